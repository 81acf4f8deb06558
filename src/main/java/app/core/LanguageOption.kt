/*
 * Holds one selectable language, and symbol returns the same value as flag.
 */
package app.core

data class LanguageOption(val code: String, val name: String, val flag: String) {
    val symbol: String get() = flag

    override fun toString(): String = "SupportedLanguage(code=$code, name=$name, flag=$flag)"
}
