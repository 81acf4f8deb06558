package app.fivesec.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs when the five seconds are up: the bugle plays. */
class TimeUpRoutine(
    private val viewModel: GameViewModel,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is the only step: it marks the sound as playing for whoever observes the view
        // model.
        viewModel.setSoundPlaying(true)
    }
}
