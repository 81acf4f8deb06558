// Stand-ins for kotlinx-coroutines' internal SafeCollector and the context-check fold of
// SafeCollector.common.kt (internal, so not callable from here), which FragmentResultHandler's
// unreached kind 5 names: the fold counts the elements the collector's context shares.
package flowinternal

import kotlin.coroutines.CoroutineContext

class SafeCollector<T>(val collectContext: CoroutineContext)

object SafeCollector_commonKt {
    /**
     * Treats a Job like any other element; the library checks Job parentage and throws
     * IllegalStateException when it does not match.
     */
    fun a(collector: SafeCollector<*>, count: Int, element: CoroutineContext.Element): Int =
        if (collector.collectContext[element.key] === element) count + 1 else Int.MIN_VALUE
}
