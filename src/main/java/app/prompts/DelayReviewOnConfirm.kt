/*
 * Suspends while the repository postpones the review request after the user confirms.
 */
package app.prompts

import app.core.GameRepository

internal suspend fun delayReviewOnConfirm() {
    GameRepository.delayReview()
}
