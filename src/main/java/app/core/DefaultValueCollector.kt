/*
 * Maps each Preferences snapshot from upstream to exactly one value for the downstream collector.
 * The snapshot is cast to Preferences and the key is looked up, and the kind decides whether the
 * result is read as Boolean or Int. The matching Ref holder supplies the fallback.
 */
package app.core

import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Kind 0 reads a Boolean preference, any other kind an Int one; a missing value falls back to the default holder's element. */
class DefaultValueCollector(private val downstream: FlowCollector<*>, private val key: Preferences.Key<*>, private val defaultValue: Any, private val kind: Int) : FlowCollector<Any?> {
         override suspend fun emit(pref: Any?) {
                if (kind == 0) {
            // The default is read from the BooleanRef at emit time, so a change to its element
            // shows in later emissions.
            val value = (pref as androidx.datastore.preferences.core.Preferences).get(key) as Boolean? ?: (defaultValue as kotlin.jvm.internal.Ref.BooleanRef).element
            @Suppress("UNCHECKED_CAST")
            (downstream as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
                }
                else {
                    // A stored value of another type, such as a Long, makes the Int? cast throw
                    // ClassCastException instead of using the default.
                    var value = (pref as Preferences).get(key) as Int?
                    if (value == null) {
                        value = (defaultValue as Ref.IntRef).element
                        @Suppress("UNCHECKED_CAST")
                        (downstream as FlowCollector<Any?>).emit(value)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        (downstream as FlowCollector<Any?>).emit(value)
                    }
                }
            }
    }
