/*
 * One-shot events the player-choice view model sends to its screen.
 */
package chooseplayer

sealed class ChoosePlayerEvent {
    object NavigateNext : ChoosePlayerEvent()
    data class ShowDialogMessage(val message: String) : ChoosePlayerEvent()
}
