// Stand-in for kotlinx-coroutines' internal DebugProbesImpl (internal to that library): only what
// ActionLambda calls.
package debug

object DebugProbesImpl {
    class CoroutineOwner<T>(val delegate: T)

    @JvmStatic
    fun b(owner: CoroutineOwner<*>): Any? = owner.delegate
}
