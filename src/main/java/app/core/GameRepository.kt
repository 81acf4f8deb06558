package app.core

import prefs.ReviewPreferences

/**
 * The review prompt's bookkeeping as the game screens name it: a finished game is counted, a
 * prompt shown or put off delays the next one.
 */
object GameRepository {
    suspend fun signalWait() = ReviewPreferences.runPendingAction()

    suspend fun signalBroadcast() = ReviewPreferences.delayReview()

    suspend fun shouldRequestReview(): Boolean = ReviewPreferences.isReviewEligible()

    suspend fun sync() = ReviewPreferences.delayReview()

    suspend fun purgeCache() = ReviewPreferences.delayReview()
}
