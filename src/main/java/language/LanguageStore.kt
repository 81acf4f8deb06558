package language

import app.core.LanguageOption
import app.core.Languages

/** The language the games start in, and the languages by code. */
object LanguageStore {
    fun getSavedLanguageCode(): String = Languages.currentLanguageCode()

    fun findLanguage(code: String): LanguageOption? = Languages.findByCode(code)
}
