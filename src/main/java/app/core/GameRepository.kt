package app.core

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.fivesec.ui.GameResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Game bookkeeping in the preferences ("mind"): the last five-second challenge result and its
 * stats, and the answers to the rate-app prompt that decide when a review may be asked again.
 */
object GameRepository {
    const val USER_RATED_APP = "userRatedApp"
    const val RATE_PROMPT_CHOICE = "ratePromptChoice"
    const val RATE_PROMPT_ANSWERED_AT = "ratePromptAnsweredAt"
    const val GAMES_SINCE_PROMPT = "gamesSincePrompt"
    const val FSC_GAMES_PLAYED = "fscGamesPlayed"
    const val FSC_LAST_GAME_AT = "fscLastGameAt"
    const val FSC_HIGH_SCORE = "fscHighScore"

    /** The result of the five-second challenge that ended last, until its stats are saved. */
    @Volatile
    var lastResult: GameResult? = null

    private fun store() = AppPreferences.getDataStore(AppPreferences.getApplication())

    // Every write runs on the IO threads, whichever thread asks.
    private suspend fun edit(transform: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { store().edit(transform) }

    private suspend fun prefs() = store().data.first()

    /** Rate now: the games counted since the prompt start again. */
    suspend fun purgeCache() {
        edit {
            it[stringPreferencesKey(RATE_PROMPT_CHOICE)] = "rate_now"
            it[intPreferencesKey(GAMES_SINCE_PROMPT)] = 0
        }
    }

    /** Records when the rate-app prompt was last answered (later, or closed). */
    suspend fun sync() {
        edit {
            it[longPreferencesKey(RATE_PROMPT_ANSWERED_AT)] = System.currentTimeMillis()
            if (it[stringPreferencesKey(RATE_PROMPT_CHOICE)] == null) it[stringPreferencesKey(RATE_PROMPT_CHOICE)] = "later"
        }
    }

    /** A game ended: one more game since the prompt. */
    suspend fun signalWait() {
        edit { it[intPreferencesKey(GAMES_SINCE_PROMPT)] = (it[intPreferencesKey(GAMES_SINCE_PROMPT)] ?: 0) + 1 }
    }

    /** A review was asked for: the count starts again. */
    suspend fun signalBroadcast() {
        edit { it[intPreferencesKey(GAMES_SINCE_PROMPT)] = 0 }
    }

    /** A review may be asked while the user has not said they rated the app. */
    suspend fun shouldRequestReview(): Boolean = prefs()[booleanPreferencesKey(USER_RATED_APP)] != true

    /** Saves the stats of [result]: one more game played, played now. */
    suspend fun saveGameStats(result: GameResult) {
        edit {
            it[intPreferencesKey(FSC_GAMES_PLAYED)] = (it[intPreferencesKey(FSC_GAMES_PLAYED)] ?: 0) + 1
            it[longPreferencesKey(FSC_LAST_GAME_AT)] = System.currentTimeMillis()
        }
    }

    /** Saves [score] when it beats the high score; true when it did. */
    suspend fun updateHighScore(score: Int): Boolean {
        var beaten = false
        edit {
            if (score > (it[intPreferencesKey(FSC_HIGH_SCORE)] ?: 0)) {
                it[intPreferencesKey(FSC_HIGH_SCORE)] = score
                beaten = true
            }
        }
        return beaten
    }

    fun highScore(context: Context): Int = runBlocking { prefs()[intPreferencesKey(FSC_HIGH_SCORE)] ?: 0 }

    /** When the last five-second challenge was played, or null before the first. */
    fun lastGameDate(context: Context): String? = runBlocking { prefs()[longPreferencesKey(FSC_LAST_GAME_AT)]?.toString() }
}
