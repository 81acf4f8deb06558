package app.prompts

import app.core.GameRepository

/**
 * Runs on every dismiss, including the button paths, so those call sync again.
 */
internal suspend fun backupCoroutine() {
    GameRepository.sync()
}
