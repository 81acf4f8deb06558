/*
 * Handles three clicks on the perform screen, with tag choosing which. Tag 0 opens a
 * QuestionWiseResultDialog carrying the selected player's name, tag 1 ends the current turn in the
 * perform view model, and any other tag acts as a back press on MainActivity.
 */
package app.tod.ui

import android.os.Bundle
import android.view.View
import app.dialog.QuestionWiseResultDialog
import com.quarilin.fivesec.datasource.model.Player
import com.quarilin.fivesec.views.MainActivity
import com.quarilin.fivesec.views.games.tod.TODPerformFragment

/**
 * View click listener functional wrapper.
 *
 * @param fragment  the owning [TODPerformFragment].
 * @param tag       selects the variant.
 */
class TodPerformClickListener(
	private val fragment: TODPerformFragment,
	private val tag: Int,
) : View.OnClickListener {
	override fun onClick(view: View?) {
		when (tag) {
			// The !! throws if the fragment has no activity, and a finishing activity shows no
			// dialog.
			0 -> if (!fragment.activity?.isFinishing!!) {
				val prev = fragment.activity?.supportFragmentManager
						?.findFragmentByTag("TODQuestionWiseResultDialog")
				// Only show the dialog if it is not already showing
				if (prev == null) {
					val dialogFragment = QuestionWiseResultDialog()
					val args = Bundle().apply {
						// If no player is selected, player_name is put into the arguments as null.
						val player = fragment.getPerformViewModel().selectedPlayer.value
						putString(
								"player_name",
								player?.playerName
						)
					}
					dialogFragment.arguments = args
					fragment.activity?.supportFragmentManager?.let {
						dialogFragment.show(
								it,
								"TODQuestionWiseResultDialog"
						)
					}
				}
			}
			1 -> fragment.getPerformViewModel().finishTurn()

			else -> (fragment.activity as MainActivity).onBackPressed()
		}
	}
}
