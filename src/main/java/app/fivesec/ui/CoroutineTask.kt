package app.fivesec.ui

import jobs.BackgroundJob
import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs the background job once
class CoroutineTask : suspend (CoroutineScope) -> Unit {

    /**
     * Each call runs the job once, inside whatever scope launches it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        BackgroundJob.run()
    }

}
