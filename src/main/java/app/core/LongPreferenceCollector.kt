package app.core

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the stored Long preference, or 1 when it is not set. */
class LongPreferenceCollector(private val downstream: FlowCollector<*>, private val key: Preferences.Key<*>) : FlowCollector<Any?> {
         /**
          * Each upstream Preferences snapshot produces exactly one emission.
          */
         override suspend fun emit(pref: Any?) {
            // A missing key yields 1, not 0, so downstream never sees an absent value.
            val value = (pref as Preferences).get(key) as Long? ?: 1L
            @Suppress("UNCHECKED_CAST")
            (downstream as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
        }
    }
