package app.telverio.review

/** Posted when the last question of a game has been answered. */
object GameEndEvent
