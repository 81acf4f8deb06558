/*
 * Tops the theme tree with version, language and string-keyed themes, each holding interests.
 */
package com.quarilin.fivesec.model

data class TODQuestionData(
    val version: String,
    val language: String,
    val themes: Map<String, TODThemeDto>
)
