/*
 * Add-on pack with an ID, a name, a description and its list of question strings.
 */
package com.quarilin.fivesec.model

data class NHIEAddOnPackDto(
    val id: Int,
    val name: String,
    val description: String,
    val questions: List<String>
)
