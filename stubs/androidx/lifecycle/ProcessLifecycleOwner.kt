// Stand-in for androidx lifecycle-process's ProcessLifecycleOwner (not in this build): the counters
// and flags TaskRunnable's delayed pause/stop reads, with a lifecycle registry of its own.
package androidx.lifecycle

class ProcessLifecycleOwner : LifecycleOwner {
    var resumedCounter = 0
    var startedCounter = 0
    var pauseSent = true
    var stopSent = true
    val registry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = registry
}
