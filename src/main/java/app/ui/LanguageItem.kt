package app.ui

/** One row of the language list. */
data class LanguageItem(val code: String, val name: String, val flag: String, val selected: Boolean)
