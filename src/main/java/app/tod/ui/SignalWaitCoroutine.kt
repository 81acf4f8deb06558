package app.tod.ui

import app.core.GameRepository

/**
 * This only delegates to GameRepository.signalWait.
 */
suspend fun signalWait() {
	GameRepository.signalWait()
}
