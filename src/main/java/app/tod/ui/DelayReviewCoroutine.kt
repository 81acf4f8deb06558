package app.tod.ui

import app.core.GameRepository
import kotlinx.coroutines.CoroutineScope

/**
 * This only delegates to GameRepository.delayReview.
 */
suspend fun delayReview() {
	GameRepository.delayReview()
}

/** [delayReview] for callers that run it in a scope. */
class DelayReviewCoroutine {
	/**
	 * Runs delayReview in the caller's coroutine instead of launching it in scope.
	 */
	suspend fun run(scope: CoroutineScope) = delayReview()
}
