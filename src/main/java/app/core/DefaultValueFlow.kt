/*
 * Exposes preference reads as a Flow. Each collect wraps the caller's collector in a
 * DefaultValueCollector and collects the upstream data through it, so every snapshot passes
 * through the default and kind rules.
 */
package app.core

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow wrapper that emits default value when preference not set */
class DefaultValueFlow(private val upstream: Flow<*>, private val key: Preferences.Key<*>, private val defaultValue: Any, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A fresh mapper is built on each collect, so separate collectors share no state.
        val mapper = DefaultValueCollector(collector, key, defaultValue, kind)
        (upstream as kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences>).collect(mapper)
    }
}
