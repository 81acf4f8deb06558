package app.prompts

import app.core.GameRepository

/**
 * Called from the later button; same repository call as the dismiss-time backup.
 */
internal suspend fun syncCoroutine() {
    GameRepository.sync()
}
