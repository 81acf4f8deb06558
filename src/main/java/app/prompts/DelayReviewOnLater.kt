package app.prompts

import app.core.GameRepository

/**
 * Called from the later button; same repository call as the dismiss-time delay.
 */
internal suspend fun delayReviewOnLater() {
    // Holds no state of its own; the delay kept is what the repository records.
    GameRepository.delayReview()
}
