package app.telverio.review

import kotlinx.coroutines.CoroutineScope
import prefs.ReviewPreferences

/**
 * Runs the pending review action from ReviewPreferences; scope is unused.
 */
class PendingActionCoroutine {
  suspend fun run(scope: CoroutineScope) {
    ReviewPreferences.runPendingAction()
  }
}
