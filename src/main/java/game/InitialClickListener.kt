package game

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.fivesecchallenge.FscInitialFragment

/**
 * Buttons of the five-second challenge settings screen: kind 0 opens the interests, kind 1 starts
 * (choosing the players first when there are none yet), kind 2 opens the language list.
 */
class InitialClickListener(private val fragment: FscInitialFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val navController = fragment.findNavController()
        when (kind) {
            0 -> navController.navigate(R.id.interestSelectionFragment2)
            1 -> {
                val viewModel = fragment.challengeViewModel
                // Null and empty both mean no players, so the player screen comes first.
                if (viewModel.players.value.isNullOrEmpty()) {
                    navController.navigate(R.id.commonFragment)
                } else {
                    // The bank is built before the question screen opens. With no interests
                    // picked, an empty list is passed.
                    viewModel.loadQuestionBank(viewModel.selectedInterests.value.orEmpty())
                    navController.navigate(R.id.fscMainFragment)
                }
            }
            else -> navController.navigate(
                R.id.languageSelectionDialog,
                bundleOf("currentLanguageCode" to fragment.languageCode)
            )
        }
    }
}
