// Stand-ins for Crashlytics internals (Crashlytics is not served here): the breadcrumb handler with
// its core, workers and log-write task, and the controller MultiTypeHolder.then prepares, with only
// the members MultiTypeHolder uses.
package crashlog

import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class BreadcrumbWriter(@JvmField val core: CrashCore)

class CrashCore(@JvmField val startTime: Long, @JvmField val workers: CrashWorkers)

class CrashWorkers(@JvmField val diskWriter: ExecutorService)

class LogWriteTask(core: CrashCore, timestamp: Long, message: String, kind: Int) : Runnable {
    override fun run() {}
}

class CrashController(@JvmField val reportCoordinator: ReportCoordinator, @JvmField val backgroundWorker: BackgroundWorker) {
    @JvmField
    val unsentReportsHandled = TaskCompletionSource<Void>()

    companion object {
        @JvmStatic
        fun prepare(controller: CrashController) {}
    }
}

class ReportCoordinator {
    fun sendReports(executor: Executor, appQualitySessionId: String?) {}
}

class BackgroundWorker(@JvmField val executor: Executor)
