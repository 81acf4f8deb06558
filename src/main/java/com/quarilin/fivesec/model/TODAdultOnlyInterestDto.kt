/*
 * Pairs a numbered, named, described interest with separate truth-question and dare-task string
 * lists.
 */
package com.quarilin.fivesec.model

data class TODAdultOnlyInterestDto(
    val id: Int,
    val name: String,
    val description: String,
    val truth_questions: List<String>,
    val dare_tasks: List<String>
)
