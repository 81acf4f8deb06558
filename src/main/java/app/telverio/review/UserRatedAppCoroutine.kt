package app.telverio.review

import kotlinx.coroutines.CoroutineScope
import prefs.MarkRatedTransform
import prefs.UserPreferences
import prefstore.PreferenceEditor
import prefstore.PreferenceKeys

/** Writes the "userRatedApp" entry of the preferences. */
class UserRatedAppCoroutine {
  suspend fun run(scope: CoroutineScope) {
    // The key name must match wherever "userRatedApp" is read back.
    val key = PreferenceKeys.keyOf("userRatedApp")
    // MarkRatedTransform receives the key and a null second argument.
    PreferenceEditor.edit(UserPreferences.dataStore(UserPreferences.context()), MarkRatedTransform(key, null))
  }
}
