package dialogs

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.quarilin.fivesec.R

/**
 * Clicks of the list and help screens: mode 0 goes back, mode 4 opens the truth-or-dare help, and
 * every other mode closes the dialog that [target] is.
 */
class DialogClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            // Modes 0 and 4 need target to be a Fragment, every other mode a DialogFragment, or
            // the cast throws.
            0 -> NavHostFragment.findNavController(target as Fragment).navigateUp()
            4 -> NavHostFragment.findNavController(target as Fragment).navigate(R.id.todHowToPlayDialog)
            else -> (target as DialogFragment).dismiss()
        }
    }
}
