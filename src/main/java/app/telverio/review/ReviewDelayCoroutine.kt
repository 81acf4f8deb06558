/*
 * Each run only calls ReviewPreferences.delayReview and ignores the given scope.
 */
package app.telverio.review

import kotlinx.coroutines.CoroutineScope
import prefs.ReviewPreferences

class ReviewDelayCoroutine {
  suspend fun run(scope: CoroutineScope) {
    ReviewPreferences.delayReview()
  }
}
