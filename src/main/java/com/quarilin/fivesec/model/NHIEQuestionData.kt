/*
 * Holds version and language tags with packs looked up by string key.
 */
package com.quarilin.fivesec.model

data class NHIEQuestionData(
    val version: String,
    val language: String,
    val packs: Map<String, NHIEPackDto>
)
