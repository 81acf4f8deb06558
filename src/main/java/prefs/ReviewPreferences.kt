package prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.core.AppPreferences
import kotlinx.coroutines.flow.first

/**
 * Bookkeeping of the Play review prompt, kept in the app's DataStore: finished games are counted,
 * and a review is asked for once enough games were played, not again for a while after a prompt,
 * and never once the user has rated the app.
 */
object ReviewPreferences {
    private val finishedGames = intPreferencesKey("finishedGames")
    private val nextReviewTime = longPreferencesKey("nextReviewTime")
    private val userRatedApp = booleanPreferencesKey("userRatedApp")

    /** Games to finish before the first prompt. */
    private const val GAMES_BEFORE_REVIEW = 3

    /** How long a prompt puts off the next one: three days. */
    private const val REVIEW_DELAY_MS = 3L * 24 * 60 * 60 * 1000

    private fun store() = AppPreferences.getDataStore(AppPreferences.getApplication())

    /** Counts the game just finished. */
    suspend fun countFinishedGame() {
        // edit reads and writes in one transaction, so two games finishing together both count. A
        // missing count starts at 0.
        store().edit { it[finishedGames] = (it[finishedGames] ?: 0) + 1 }
    }

    /** Puts the next prompt off by [REVIEW_DELAY_MS] from now. */
    suspend fun delayReview() {
        // Stores an absolute time, so the wait outlasts the process. A later call pushes it
        // further out.
        store().edit { it[nextReviewTime] = System.currentTimeMillis() + REVIEW_DELAY_MS }
    }

    /** Whether a review may be asked for now. */
    suspend fun isReviewEligible(): Boolean {
        // One snapshot, so all three checks see the same values.
        val prefs = store().data.first()
        // Missing values mean not rated, no games played and no delay. A time of 0 has always
        // passed.
        return prefs[userRatedApp] != true &&
            (prefs[finishedGames] ?: 0) >= GAMES_BEFORE_REVIEW &&
            System.currentTimeMillis() >= (prefs[nextReviewTime] ?: 0L)
    }
}
