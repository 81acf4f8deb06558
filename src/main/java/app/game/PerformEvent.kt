package app.game

/**
 * Leave-the-game events posted by the exit dialog. The companion is itself an event: the one that
 * leads back home.
 */
sealed class PerformEvent {
    object Quit : PerformEvent()
    object Dismiss : PerformEvent()

    /**
     * Written as plain PerformEvent; it is a third instance, equal to neither Quit nor Dismiss.
     */
    companion object : PerformEvent()
}
