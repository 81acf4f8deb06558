/*
 * Routes observed updates to one of several screens or view models, with the integer type fixed at
 * construction choosing which update runs. A branch casts the emitted value and the target to the
 * types it expects, so a mismatched pairing fails with a cast exception. The updates fill a
 * selection list, sync a round counter, pick a player pair, set a dialog title, return to home on
 * a perform event, switch a start button, or show or hide a start area.
 */
package app.prompts

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ListSelectionConfig
import app.game.PerformEvent
import app.fivesec.ui.GameViewModel
import app.ui.SelectionAdapter
import app.ui.ValueDialog
import com.quarilin.fivesec.R
import com.quarilin.fivesec.helper.dialog.ListSelectionFragment
import com.quarilin.fivesec.views.games.fivesecchallenge.FscRoundSelectionFragment
import com.quarilin.fivesec.views.games.nhie.NHIEGameEndFragment
import com.quarilin.fivesec.views.games.tod.TODInitialFragment
import com.quarilin.fivesec.views.games.tod.TODPlayFragment
import com.quarilin.fivesec.views.home.HomeFragment
import selection.ListSelectionViewModel

// One observer class shared by several screens; `type` selects which screen's update runs.
internal class ObserverDispatcher(private val target: Any, private val type: Int) : Observer<Any?> {
    /**
     * Each new value arrives as t; only branches 0 and 3 accept null.
     */
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                // A null or empty list leaves any existing adapter in place.
                val items: List<*>? = t as List<*>?
                if (items == null || items.isEmpty()) {
                } else {
                    val fragment = target as ListSelectionFragment
                    val vm =
                        fragment.viewModel
                    // The adapter also needs the view model's current selection config, so nothing
                    // is shown until one exists.
                    val config = vm.selectionConfig.value
                    if (config == null) {
                    } else {
                        // requireContext throws IllegalStateException when the fragment is
                        // detached; that is caught and logged, and the list stays unchanged.
                        try {
                            val adapter = SelectionAdapter(
                                fragment,
                                items,
                                config,
                                fragment.requireContext()
                            )
                            (fragment.binding.recyclerView as RecyclerView).layoutManager =
                                LinearLayoutManager(fragment.context)
                            (fragment.binding.recyclerView as RecyclerView).adapter = adapter
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            1 -> {
                // One emitted round count drives both the label and the seek bar, so the two show
                // the same value.
                val progress = t as Int
                val fragment = target as FscRoundSelectionFragment
                fragment.binding!!.roundsText.text = progress.toString()
                fragment.binding!!.roundsSeekBar.progress = progress
            }

            2 -> {
                val playerNumber = t as Int
                val viewModel = target as GameViewModel
                // The emitted number is passed through unchanged, and the view model decides the
                // pairing.
                viewModel.choosePlayerPair(playerNumber)
            }

            3 -> {
                val players = t as List<*>?
                if (players != null) {
                    val dialog = target as ValueDialog
                    // The first player fills the template's format slot, and a null list leaves
                    // the title as it was.
                    val template = dialog.getString(R.string.p1_chooses)
                    val message = String.format(template, players[0])
                    dialog.binding.titleText.text = message
                }
            }

            4 -> {
                val performed = t as PerformEvent
                // PerformEvent is compared with itself as an object, so every delivered event
                // navigates; inclusive false keeps home on the back stack.
                if (performed == PerformEvent) {
                    val fragment = target as NHIEGameEndFragment
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.homeFragment, false)
                }
            }

            5 -> {
                val hideStart = t as Boolean
                val fragment = target as TODInitialFragment
                // A true value marks start as unavailable: the button is disabled and shows the
                // continue text.
                fragment.binding.startButton.isEnabled = !hideStart
                if (hideStart) {
                    fragment.binding.startButton.text = fragment.getString(R.string.tod_continue)
                } else {
                    fragment.binding.startButton.text = fragment.getString(R.string.tod_start)
                }
            }

            6 -> {
                val performed = t as PerformEvent
                if (performed == PerformEvent) {
                    val fragment = target as TODPlayFragment
                    // Unlike branch 4, navigation is skipped once the fragment has no activity.
                    if (fragment.activity != null) {
                        NavHostFragment.findNavController(fragment).popBackStack(R.id.homeFragment, false)
                    }
                }
            }

            else -> {
                // Any type outside 0 to 6 ends here and expects a Boolean with a HomeFragment.
                val canPlay = t as Boolean
                val fragment = target as HomeFragment
                if (canPlay) {
                    fragment.binding!!.startContainer.visibility = View.VISIBLE
                } else {
                    // GONE rather than INVISIBLE also frees the container's layout space.
                    fragment.binding!!.startContainer.visibility = View.GONE
                }
            }
        }
    }
}
