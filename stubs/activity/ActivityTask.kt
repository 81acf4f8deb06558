// Stand-in for a library-internal task run on the main thread (library not identified, not served):
// only what TaskRunnable calls.
package activity

class ActivityTask(private val body: Runnable) {
    companion object {
        @JvmStatic
        fun execute(task: ActivityTask) = task.body.run()
    }
}

// Stand-in for a library-internal holder of one pending runnable: only the field TaskRunnable uses.
class PendingRunnableHolder {
    var pendingRunnable: Runnable? = null
}
