package app.fivesec.ui

/**
 * Navigation events of a game, posted on GameViewModel.navigation. The question screen goes back
 * to the start of the five seconds for a value starting with "from", and on to the over side for
 * any other value.
 */
object NavigationAction {
    /** The turn passed to the next player, or the next round began. */
    const val RoundEnd = "fromRoundEnd"

    /** The last turn of the last round is played. */
    const val GameEnd = "gameEnd"
}

/** Events of the five-second countdown. */
object NavigationEvent {
    /** The five seconds ran out. */
    const val TimeUp = "timeUp"
}
