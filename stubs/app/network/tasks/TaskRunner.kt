// Stand-ins for OkHttp's TaskRunner and TaskQueue (OkHttp is not served here): only the members
// NamedTask, PoolTask and MultiTypeHolder use.
package app.network.tasks

class TaskScheduler {
    companion object {
        @JvmField
        val DEFAULT = TaskScheduler()
    }
}

class TaskQueue {
    /**
     * Cancels nothing in this stub, unlike OkHttp's TaskQueue, which drops its cancelable
     * scheduled tasks.
     */
    fun cancelAll() {}
}
