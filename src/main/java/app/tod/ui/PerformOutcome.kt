package app.tod.ui

/** How a finished turn went: the perform screen goes on to the result screen of its outcome. */
sealed class PerformOutcome

/** The others reported the player's turn in the result dialog. */
object PerformSuccess : PerformOutcome()

/** The turn was finished without a report. */
object PerformFailure : PerformOutcome()
