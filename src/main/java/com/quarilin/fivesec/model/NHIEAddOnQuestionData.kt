/*
 * Add-on pack collection with a version and a language, and packs keyed by string.
 */
package com.quarilin.fivesec.model

data class NHIEAddOnQuestionData(
    val version: String,
    val language: String,
    val addon_packs: Map<String, NHIEAddOnPackDto>
)
