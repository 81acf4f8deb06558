package language

import app.core.AppPreferences
import app.core.Languages
import app.fivesec.ui.GameViewModel
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The language the five-second challenge was last played in. */
object LanguageStore {
    /** A language of the list, with its flag as [symbol]. */
    class Language(val code: String, val name: String, val symbol: String)

    /** The saved language, or the device's when none is saved. */
    fun getSavedLanguageCode(): String = runBlocking {
        AppPreferences.getDataStore(AppPreferences.getApplication()).data.first()[stringPreferencesKey(GameViewModel.LANGUAGE_KEY)]
    } ?: Languages.currentLanguageCode()

    fun findLanguage(code: String): Language? = Languages.findByCode(code)?.let { Language(it.code, it.name, it.flag) }
}
