// Stand-in for the private schedule lambda of DataTransport's DefaultScheduler, which the
// unreached TaskCallbacks.execute names: only its shape, it schedules nothing here.
package transport

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext

class DefaultScheduler {
    companion object {
        @JvmStatic
        fun a(scheduler: DefaultScheduler, context: TransportContext, event: EventInternal): Any? = null
    }
}
