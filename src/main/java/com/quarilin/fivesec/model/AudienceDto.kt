/*
 * A named audience whose interests map string keys to QuestionInterestDto entries.
 */
package com.quarilin.fivesec.model

data class AudienceDto(
    val name: String,
    val interests: Map<String, QuestionInterestDto>
)
