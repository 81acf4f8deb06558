package app.prompts

import app.core.GameRepository

/**
 * Runs on every dismiss, including the button paths, so those delay the review again.
 */
internal suspend fun delayReviewOnDismiss() {
    // There is no check for an earlier delay; each dismiss calls the repository again.
    GameRepository.delayReview()
}
