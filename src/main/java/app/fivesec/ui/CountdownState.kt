package app.fivesec.ui

import android.os.Handler
import android.os.Looper
import app.core.CountdownTask

/**
 * One five-second countdown of [viewModel]. Its [CountdownTask] runs on the main thread once a
 * second from [start] until the time is up or [stop] is called.
 */
class CountdownState(val viewModel: GameViewModel) {
    /** When the countdown started (uptime milliseconds), or -1 while it does not run. */
    var startedAt = -1L

    private val handler = Handler(Looper.getMainLooper())
    private var task: CountdownTask? = null
    private val tick = object : Runnable {
        override fun run() {
            task?.run()
            // The task sets startedAt back to -1 when the time is up.
            if (startedAt >= 0) handler.postDelayed(this, 1000)
        }
    }

    fun start() {
        // Stopping first means a restart never leaves two ticks queued.
        stop()
        // Each start creates a new task, and stop cancels the old one.
        task = CountdownTask(this)
        // The first tick runs right away; later ticks follow every 1000 ms while startedAt is not
        // negative.
        handler.post(tick)
    }

    fun stop() {
        handler.removeCallbacks(tick)
        task?.cancel()
        startedAt = -1L
    }
}
