/*
 * Matches the adult-only interest minus its description: id, name, truth and dare lists.
 */
package com.quarilin.fivesec.model

data class TODInterestDto(
    val id: Int,
    val name: String,
    val truth_questions: List<String>,
    val dare_tasks: List<String>
)
