/*
 * One click listener serves two buttons of the middle fragment. Type 0 opens the challenge dialog,
 * bound to the fragment's challenge view model. Any other type navigates to the result dialog with
 * an empty argument bundle. Both act only while the fragment has an activity, so a click on a
 * detached fragment is ignored.
 */
package app.fivesec.ui

import android.view.View
import android.view.View.OnClickListener
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.fivesecchallenge.FscMiddleFragment
import dialogs.ChallengeDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment

class MiddleClickListener(private val fragment: FscMiddleFragment, private val type: Int) :
    OnClickListener {
    override fun onClick(v: View?) {

        when (type) {

            0 -> {

                if (fragment.activity != null) {
                    val activity = fragment.requireActivity()
                    ChallengeDialog(activity, fragment.challengeViewModel).show()
                }

            }

            else -> {

                if (fragment.activity != null) {
                    val bundle = bundleOf()
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_middleFragment_to_fscResultDialog, bundle)
                }

            }
        }
    }
}
