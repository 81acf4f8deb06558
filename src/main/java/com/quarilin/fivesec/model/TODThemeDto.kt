/*
 * Describes a numbered theme whose string-keyed interests each carry truth and dare lists.
 */
package com.quarilin.fivesec.model

data class TODThemeDto(
    val id: Int,
    val name: String,
    val description: String,
    val interests: Map<String, TODInterestDto>
)
