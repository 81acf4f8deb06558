/*
 * Reacts to LiveData updates for the initial five-second screen, with mode choosing how the value
 * is read. Mode 0 takes a list of player names and writes them into the title and warning texts.
 * Any other mode takes a game event and, on Dismiss, unwinds the back stack. The fragment's
 * binding must already be set when a mode-0 value arrives.
 */
package app.fivesec.ui

import androidx.lifecycle.Observer
import app.game.PerformEvent
import androidx.navigation.fragment.findNavController
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.fivesecchallenge.FscInitialFragment

internal class FragmentUpdateObserver(
    private val fragment: FscInitialFragment,
    private val mode: Int
) :
    Observer<Any?> {
    public override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                var list: List<String?>? = value as List<String?>?
                if (list != null) {
                    fragment.binding!!.apply {
                        titleView.text = fragment.getString(R.string.text_fsc_audience_selection_title, list.component1())
                        // The warning string gets the second name before the first, so with [a, b]
                        // it is formatted with b, then a.
                        subtitleView.text = String.format(
                            fragment.getString(R.string.text_fsc_audience_selection_warning),
                            list.component2(),
                            list.component1()
                        )
                    }
                }
            }
            else -> {
                var event: PerformEvent = value as PerformEvent
                if (event == PerformEvent.Dismiss && fragment.activity != null) {
                    // Skipped once the fragment has no activity; pops to the common screen and
                    // keeps it.
                    fragment.findNavController().popBackStack(R.id.commonFragment, false)
                    // Before any players were chosen there is none to go back to: the game list.
                    if (fragment.findNavController().currentDestination?.id == R.id.quizSettingsFragment) {
                        fragment.findNavController().popBackStack(R.id.gameListFragment, false)
                    }
                }
            }
        }
    }
}
