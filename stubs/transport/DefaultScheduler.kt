// Stand-in for the private schedule lambda of DataTransport's DefaultScheduler, which the
// unreached TaskCallbacks.execute names: it persists the event and schedules its upload.
package transport

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext

class DefaultScheduler {
    val persisted = mutableListOf<Pair<TransportContext, EventInternal>>()

    companion object {
        @JvmStatic
        fun a(scheduler: DefaultScheduler, context: TransportContext, event: EventInternal): Any? {
            scheduler.persisted.add(context to event)
            return null
        }
    }
}
