package app.tod.ui

import app.core.GameRepository
import kotlinx.coroutines.CoroutineScope

/**
 * This only delegates to GameRepository.signalBroadcast.
 */
suspend fun signalBroadcast() {
	GameRepository.signalBroadcast()
}

/** [signalBroadcast] for callers that run it in a scope. */
class SignalBroadcastCoroutine {
	suspend fun run(scope: CoroutineScope) = signalBroadcast()
}
