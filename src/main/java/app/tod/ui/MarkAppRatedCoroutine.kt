package app.tod.ui

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.core.AppPreferences
import app.core.MarkRatedEdit

suspend fun markAppRated() {
	// The preference key is the Boolean key named "userRatedApp".
	val key = booleanPreferencesKey("userRatedApp")
	AppPreferences.getDataStore(
			AppPreferences.getApplication()
	).edit(
		MarkRatedEdit(key, null)
	)
}
