package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.fivesec.ui.GameViewModel

/** Shows the current question of the five-second challenge. */
class ChallengeDialog(private val activity: Activity, private val viewModel: GameViewModel) {
    fun show(): AlertDialog = AlertDialog.Builder(activity)
        .setMessage(viewModel.currentQuestion.value)
        .setPositiveButton("OK", null)
        .show()
}
