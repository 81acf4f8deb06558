package language

import app.core.AppPreferences
import app.core.LanguageOption
import app.core.Languages
import androidx.datastore.preferences.core.stringPreferencesKey
import app.fivesec.ui.GameViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The language the games start in, and the languages by code. */
object LanguageStore {
    /** The language the five-second challenge was last played in, or the device's when none is saved. */
    fun getSavedLanguageCode(): String = runBlocking {
        // The caller's thread waits until DataStore gives its first value.
        AppPreferences.getDataStore(AppPreferences.getApplication()).data.first()[stringPreferencesKey(GameViewModel.LANGUAGE_KEY)]
    } ?: Languages.currentLanguageCode()

    /**
     * Null for a code no language has.
     */
    fun findLanguage(code: String): LanguageOption? = Languages.findByCode(code)
}
