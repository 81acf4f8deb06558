/*
 * Question set with a version and a language, and AudienceDto entries keyed by string.
 */
package com.quarilin.fivesec.model

data class FscQuestionData(
    val version: String,
    val language: String,
    val audiences: Map<String, AudienceDto>
)
