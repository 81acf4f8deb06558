/*
 * Pairs a numbered, named interest with its plain list of question strings.
 */
package com.quarilin.fivesec.model

data class QuestionInterestDto (
    val id: Int,
    val name: String,
    val questions: List<String>
)
