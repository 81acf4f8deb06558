package app.fivesec.ui

/** Events of the question screen, posted on GameViewModel.event. */
sealed class GameEvent

/** Shows the question-wise result dialog. */
object ShowQuestionResults : GameEvent()

/** Opens the timer dialog. */
object OpenTimer : GameEvent()

/** Opens the single-choice dialog. */
object OpenSingleChoice : GameEvent()

/** Nothing to do. */
object Idle : GameEvent()
