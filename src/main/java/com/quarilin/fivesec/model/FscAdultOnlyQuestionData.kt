/*
 * Adult-only question set with a version and a language, and audiences keyed by string.
 */
package com.quarilin.fivesec.model

data class FscAdultOnlyQuestionData(
    val version: String,
    val language: String,
    val audiences: Map<String, AudienceDto>
)
