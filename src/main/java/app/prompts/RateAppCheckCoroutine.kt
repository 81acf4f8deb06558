/*
 * Records in the app's preference store that the user has rated the app.
 */
package app.prompts

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.core.AppPreferences

internal suspend fun rateAppCheckCoroutine() {
    val userRatedKey = booleanPreferencesKey("userRatedApp")
    // edit suspends until the change is written.
    AppPreferences.getDataStore(AppPreferences.getApplication()).edit { preferences ->
        preferences[userRatedKey] = true
    }
}
