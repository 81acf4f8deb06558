package jobs

import app.fivesec.ui.CoroutineTask

/** The background work of a finished five-second challenge: its stats are saved. */
object BackgroundJob {
    suspend fun run() {
        // A new CoroutineTask on each run; nothing is kept between runs.
        CoroutineTask().saveGameStats()
    }
}
