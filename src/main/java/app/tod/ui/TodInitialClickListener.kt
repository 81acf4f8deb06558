package app.tod.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.tod.TODInitialFragment

/**
 * Clicks of the truth-or-dare start screen: 0 closes it, 1 opens how to play, 2 starts (choose
 * players comes next), 3 opens the language dialog.
 */
class TodInitialClickListener(private val fragment: TODInitialFragment, private val id: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val navController = fragment.findNavController()
        // Every id above 2, not only 3, opens the language dialog and passes the current code so
        // it can be marked.
        when (id) {
            // Goes up one level instead of popping to a fixed screen.
            0 -> navController.navigateUp()
            1 -> navController.navigate(R.id.todHowToPlayDialog)
            2 -> navController.navigate(R.id.commonFragment, bundleOf())
            else -> navController.navigate(
                R.id.languageSelectionDialog,
                bundleOf("currentLanguageCode" to fragment.languageCode)
            )
        }
    }
}
