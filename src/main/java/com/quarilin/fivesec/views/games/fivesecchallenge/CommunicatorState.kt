package com.quarilin.fivesec.views.games.fivesecchallenge

/** Where a five-second challenge screen asks MainActivity.navigate to go on. */
enum class CommunicatorState {
    /** Rounds screen, Start: to the settings screen. */
    RoundStart,

    /** Rounds screen, Cancel: back to the interests. */
    RoundCancelled,

    /** The current turn ends: to the turn screen. */
    RoundLeft,

    /** The winner is ready: to the game-over screen. */
    RoundOver,

    /** The five seconds of a new question begin: back to the question screen. */
    FiveSecStart,

    /** The five seconds are over: to the turn screen. */
    FiveSecOver
}
