package app.core

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import app.fivesec.ui.CountdownState
import app.fivesec.ui.NavigationEvent
import app.fivesec.ui.TimeUpRoutine
import kotlinx.coroutines.launch
import java.util.TimerTask

/** Counts five seconds down from the first run, updating the title on each tick. */
class CountdownTask(private val state: CountdownState) : TimerTask() {
        override fun run() {
            // A negative startedAt means not started; the first run records the uptime and shows
            // "00:05".
            if (state.startedAt >= 0) {
                val elapsed = SystemClock.uptimeMillis() - state.startedAt
                val remaining = 5000L - elapsed
                if (remaining <= 0) {
                    // Cancel and reset before posting, so a later run cannot fire TimeUp twice.
                    cancel()
                    state.startedAt = -1L
                    // CountdownState runs this task on the main thread, where .value may be set.
                    state.viewModel.mutableTitle.value = "Time's Up!!"
                    state.viewModel.mutableNavigation.value = NavigationEvent.TimeUp
                    state.viewModel.viewModelScope.launch(block = TimeUpRoutine(state.viewModel, null))
                } else {
                    // Integer division truncates: 4999 ms remaining shows "00:04", and the last
                    // second shows "00:00".
                    val formatted = remaining / 1000
                    state.viewModel.mutableTitle.value = "00:0$formatted"
                }
            } else {
                state.startedAt = SystemClock.uptimeMillis()
                state.viewModel.mutableTitle.value = "00:05"
            }
        }
    }
