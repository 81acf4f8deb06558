/*
 * Question pack with the same fields as NHIEAddOnPackDto: ID, name, description and question
 * strings.
 */
package com.quarilin.fivesec.model

data class NHIEPackDto(
    val id: Int,
    val name: String,
    val description: String,
    val questions: List<String>
)
