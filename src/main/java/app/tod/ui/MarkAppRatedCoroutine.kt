package app.tod.ui

import app.core.AppPreferences
import app.core.MarkRatedEdit

suspend fun markAppRated() {
	// The preference key is derived from the literal "userRatedApp" by the c call.
	val key = K5.d_2.c("userRatedApp")
	K5.l_2.m(
		AppPreferences.sharedPref(
			AppPreferences.getApplication()
		),
		MarkRatedEdit(key, null)
	)
}
