package app.fivesec.ui

/**
 * The result of a finished five-second challenge: the rounds played, each player's points (one
 * line per player), the date of the game before it (epoch milliseconds, null for the first) and
 * the best score of the game.
 */
data class GameResult(
    val currentRound: Int,
    val currentCategoryPoint: String,
    val date: String?,
    val topScore: Int
)
