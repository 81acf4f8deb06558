package app.telverio.review

import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.core.AppPreferences
import app.core.MarkRatedEdit

/** Writes the "userRatedApp" entry of the preferences. */
class UserRatedAppCoroutine {
  suspend fun run(scope: CoroutineScope) {
    // The key name must match wherever "userRatedApp" is read back.
    val key = booleanPreferencesKey("userRatedApp")
    // MarkRatedEdit receives the key and a null second argument.
    AppPreferences.getDataStore(AppPreferences.getApplication()).edit(MarkRatedEdit(key, null))
  }
}
