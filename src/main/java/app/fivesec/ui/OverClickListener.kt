/*
 * One click listener serves two buttons of the game-over fragment. Type 0 pops the back stack with
 * no attachment check. Any other type opens the challenge dialog, bound to the fragment's
 * challenge view model.
 */
package app.fivesec.ui

import android.view.View
import android.view.View.OnClickListener
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.fivesecchallenge.FscOverFragment
import dialogs.ChallengeDialog
import androidx.navigation.fragment.NavHostFragment

class OverClickListener(private val fragment: FscOverFragment, private val type: Int) :
    OnClickListener {
    override fun onClick(v: View?) {

        when (type) {

            0 -> {
                NavHostFragment.findNavController(fragment).popBackStack(R.id.action_mainFragment_to_fscResultDialog, false)
            }

            else -> {

                // Null when the fragment has no activity: the click is then ignored.
                val finishing = fragment.activity?.isFinishing
                // Comparing with false skips a finishing activity as well as a missing one, so the
                // dialog opens only on a live activity.
                if (finishing == false) {
                    val activity = fragment.requireActivity()
                    ChallengeDialog(activity, fragment.challengeViewModel).show()
                }

            }
        }
    }
}
