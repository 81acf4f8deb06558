package app.fivesec.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.game.PerformEvent
import com.quarilin.fivesec.R

/**
 * Leaves a five-second challenge screen on the exit dialog's event, to the players as the settings
 * screen does.
 */
class ExitGameObserver(private val fragment: Fragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The activity check skips events that arrive after the fragment is detached; any event
        // other than Dismiss is ignored.
        if (value == PerformEvent.Dismiss && fragment.activity != null) {
            // Inclusive false pops back to commonFragment and keeps it on the stack, so it is the
            // screen shown.
            fragment.findNavController().popBackStack(R.id.commonFragment, false)
        }
    }
}
