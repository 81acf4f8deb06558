package app.core

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.fivesec.ui.GameResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import prefs.ReviewPreferences

/**
 * The review prompt's bookkeeping as the game screens name it: a finished game is counted, a
 * prompt shown or put off delays the next one. And the five-second challenge's stats: the last
 * result, the games played, the last game's time and the high score.
 */
object GameRepository {
    /**
     * This and the next two calls only delegate to ReviewPreferences.
     */
    suspend fun countFinishedGame() = ReviewPreferences.countFinishedGame()

    suspend fun delayReview() = ReviewPreferences.delayReview()

    suspend fun shouldRequestReview(): Boolean = ReviewPreferences.isReviewEligible()

    // Five-second challenge
    const val FSC_LAST_GAME_AT = "fscLastGameAt"
    const val FSC_HIGH_SCORE = "fscHighScore"

    /** The result of the five-second challenge that ended last. */
    @Volatile
    var lastResult: GameResult? = null

    private fun store() = AppPreferences.getDataStore(AppPreferences.getApplication())

    // Every write runs on the IO threads, whichever thread asks.
    private suspend fun edit(transform: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) =
        withContext(Dispatchers.IO) { store().edit(transform) }

    /**
     * Reads a single snapshot, the first value of the data flow.
     */
    private suspend fun prefs() = store().data.first()

    /** Saves the stats of [result]: the game was played now; the review counts it too. */
    suspend fun saveGameStats(result: GameResult) {
        edit {
            it[longPreferencesKey(FSC_LAST_GAME_AT)] = System.currentTimeMillis()
        }
        // The game is counted for the review prompt only after the time has been written.
        withContext(Dispatchers.IO) { countFinishedGame() }
    }

    /** Saves [score] when it beats the high score; true when it did. */
    suspend fun updateHighScore(score: Int): Boolean {
        // Set inside the edit transform and read only after edit returns, when the transform has
        // finished.
        var beaten = false
        edit {
            // A missing high score counts as 0, so the first positive score is saved. With 12
            // stored, a score of 12 is not saved and 13 is.
            if (score > (it[intPreferencesKey(FSC_HIGH_SCORE)] ?: 0)) {
                it[intPreferencesKey(FSC_HIGH_SCORE)] = score
                beaten = true
            }
        }
        return beaten
    }

    /**
     * runBlocking blocks the calling thread until DataStore answers; the result is 0 before any
     * score is saved.
     */
    fun highScore(): Int = runBlocking { prefs()[intPreferencesKey(FSC_HIGH_SCORE)] ?: 0 }

    /** When the last five-second challenge was played, or null before the first. */
    fun lastGameDate(): String? = runBlocking { prefs()[longPreferencesKey(FSC_LAST_GAME_AT)]?.toString() }
}
