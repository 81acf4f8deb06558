/*
 * Lists the languages the app offers, and resolves a language code against that list.
 */
package app.core

import android.content.Context
import java.util.Locale

object Languages {
    val supportedLanguages = listOf(
        LanguageOption("en", "English", "\uD83C\uDDFA\uD83C\uDDF8"),
        LanguageOption("hi", "\u0939\u093F\u0928\u094D\u0926\u0940", "\uD83C\uDDEE\uD83C\uDDF3"),
        LanguageOption("ar", "\u0627\u0644\u0639\u0631\u0628\u064A\u0629", "\uD83C\uDDF8\uD83C\uDDE6"),
        LanguageOption("de-rDE", "Deutsch", "\uD83C\uDDE9\uD83C\uDDEA"),
        LanguageOption("de-rCH", "Deutsch (Schweiz)", "\uD83C\uDDE8\uD83C\uDDED"),
        LanguageOption("es", "Espa\u00F1ol", "\uD83C\uDDEA\uD83C\uDDF8"),
        LanguageOption("fa-rIR", "\u0641\u0627\u0631\u0633\u06CC", "\uD83C\uDDEE\uD83C\uDDF7"),
        LanguageOption("fr", "Fran\u00E7ais", "\uD83C\uDDEB\uD83C\uDDF7"),
        LanguageOption("tr", "T\u00FCrk\u00E7e", "\uD83C\uDDF9\uD83C\uDDF7"),
        LanguageOption("ru", "\u0420\u0443\u0441\u0441\u043A\u0438\u0439", "\uD83C\uDDF7\uD83C\uDDFA")
    )

    /**
     * The comparison is exact, so any unlisted code returns null, including a different case such
     * as "EN".
     */
    fun findByCode(code: String): LanguageOption? {
        return supportedLanguages.find { it.code == code }
    }

    fun currentLanguageCode(): String {
        // Locale.language holds no region, so only bare codes such as "en" or "fr" can match here.
        // Any other default locale yields "en".
        val current = Locale.getDefault().language
        return if (supportedLanguages.any { it.code == current }) current else "en"
    }

    /**
     * The context is not read, and the result depends only on the default locale.
     */
    fun getCurrentCode(context: Context?): String = currentLanguageCode()
}
