package app.core

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** DataStore edit that records that the user rated the app under [key]. */
class MarkRatedEdit(private val key: Preferences.Key<Boolean>, private val completion: Any?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Writes true whatever the stored value, so running it again changes nothing.
        preferences[key] = true
    }
}
