package dialogs

import android.app.Activity
import app.fivesec.ui.GameViewModel
import app.ui.MessageDialog

/** Shows the current question of the five-second challenge. */
class ChallengeDialog(private val activity: Activity, private val viewModel: GameViewModel) {
    /**
     * With no question yet, an empty message shows instead of a failure.
     */
    fun show() = MessageDialog(activity, viewModel.currentQuestion.value.orEmpty()).show()
}
