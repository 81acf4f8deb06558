package app.tod.ui

import app.core.GameRepository

/**
 * This only delegates to GameRepository.countFinishedGame.
 */
suspend fun countFinishedGame() {
	// Each call counts one more finished game.
	GameRepository.countFinishedGame()
}
