package app.core

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of a Long preference that emits 1 while it is not set. */
class LongPreferenceFlow(private val upstream: Flow<Preferences>, private val key: Preferences.Key<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each Preferences snapshot from upstream goes to LongPreferenceCollector for this key.
        upstream.collect(LongPreferenceCollector(collector, key))
    }
}
