// Stand-in for Crashlytics' internal serialized keys map: only the fields TaskRunnable reads.
package userdata

import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class KeysMapSerializer(val metadata: Any?, val isInternal: Boolean) {
    val queuedWrite: Any = AtomicReference<Any?>()
    val keysRef: Any = AtomicMarkableReference<Any?>(null, false)
}
