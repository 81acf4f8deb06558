/*
 * Holds version and language tags alongside adult-only interests keyed by string.
 */
package com.quarilin.fivesec.model

data class TODAdultOnlyQuestionData(
    val version: String,
    val language: String,
    val adult_only_interests: Map<String, TODAdultOnlyInterestDto>
)
