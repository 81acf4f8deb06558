package app.tod.ui

import app.core.GameRepository

/**
 * This only delegates to GameRepository.signalBroadcast.
 */
suspend fun signalBroadcast() {
	GameRepository.signalBroadcast()
}
