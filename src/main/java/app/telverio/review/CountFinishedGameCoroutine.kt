package app.telverio.review

import kotlinx.coroutines.CoroutineScope
import prefs.ReviewPreferences

/**
 * Counts the finished game for the review prompt through ReviewPreferences; scope is unused.
 */
class CountFinishedGameCoroutine {
  suspend fun run(scope: CoroutineScope) {
    // Each run counts once; running it twice for one game counts that game twice.
    ReviewPreferences.countFinishedGame()
  }
}
