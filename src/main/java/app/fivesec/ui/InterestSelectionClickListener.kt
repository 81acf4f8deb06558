/*
 * Handles clicks on the five-second challenge interest selection screen. Kind 0 validates the
 * chosen interests, stores them in the challenge view model and navigates to FscQuestionSelect
 * with an empty bundle. Any other kind pops the back stack.
 */
package app.fivesec.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.fivesecchallenge.FscInterestSelectionFragment
import app.ui.MessageDialog

class InterestSelectionClickListener(
    private val kind: Int,
    private val fragment: FscInterestSelectionFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val viewModel = fragment.getInterestViewModel()
                val purchaseRequired = viewModel.purchaseRequired.value
                // Only an explicit false triggers the check; a null purchaseRequired skips the
                // warning and reaches the else branch below, which stores selectedInterests as
                // they are.
                if (purchaseRequired == false) {
                    val selectedInterests = viewModel.selectedInterests
                    if (selectedInterests == null || selectedInterests.isEmpty()) {
                        val string = fragment.getString(R.string.choose_atleast_one_interest)
                        val context = fragment.requireContext()
                        val dialog = MessageDialog(context, string)
                        dialog.show()
                        return
                    }
                }
                val selectedInterestsFlag = fragment.getInterestViewModel().purchaseRequired.value
                val challenge = fragment.challengeViewModel
                // When a purchase is required, the interests come from the first entry of
                // interestList, copied into a new ArrayList. If the list value or that entry's
                // interests are null, the challenge interests stay unchanged.
                if (selectedInterestsFlag == true) {
                    val interestList = fragment.getInterestViewModel().interestList.value?.get(0)?.interestList
                    if (interestList != null) {
                        val value = challenge
                        val list = ArrayList(interestList)
                        value.interests.value = list
                    }
                } else {
                    val value = challenge
                    val intList = fragment.getInterestViewModel().selectedInterests
                    value.interests.value = intList
                }
                val bundle: Bundle = bundleOf()
                val navController = fragment.findNavController()
                // Navigation happens in both branches, including when no interests were stored.
                navController.navigate(R.id.FscQuestionSelect, bundle)
            }

            else -> {
                val navController = fragment.findNavController()
                navController.popBackStack()
            }
        }
    }

}
