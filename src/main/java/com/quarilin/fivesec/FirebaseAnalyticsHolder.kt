package com.quarilin.fivesec

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app-wide Firebase Analytics instance, made once under [lock].
 */
object FirebaseAnalyticsHolder {
    /**
     * Volatile, so a check outside lock sees an instance that was published under it.
     */
    @Volatile
    var analytics: FirebaseAnalytics? = null
    val lock = Any()
}
