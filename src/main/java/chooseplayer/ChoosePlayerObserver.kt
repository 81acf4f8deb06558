/*
 * Reacts to LiveData changes on the choose-player screen, and the mode fixed at construction
 * decides how each value is read. In mode 0 the value is a ChoosePlayerEvent. A message event
 * opens a MessageDialog. NavigateNext copies the view model's players into the shared view model
 * and navigates according to the selected game. In any other mode the value is a list of players,
 * which either fills the recycler view through a new InterestAdapter or shows the empty view. The
 * list branch reads fragment.binding with !!, so it must only run while the fragment's views
 * exist.
 */
package chooseplayer

import androidx.navigation.fragment.NavHostFragment
import app.adapters.InterestAdapter
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.quarilin.fivesec.R
import com.quarilin.fivesec.datasource.model.Player
import com.quarilin.fivesec.views.chooseplayer.ChoosePlayerFragment
import core.GameType
import app.ui.MessageDialog

/**
 * Observer for the choose-player screen; [mode] 0 handles events, anything else the player list.
 */
class ChoosePlayerObserver(
    private val fragment: ChoosePlayerFragment,
    private val mode: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if a mode-0 observer is attached to LiveData of anything other
                // than ChoosePlayerEvent.
                val event = value as ChoosePlayerEvent
                when (event) {
                    is ChoosePlayerEvent.ShowDialogMessage -> {
                        val message = event.message
                        MessageDialog(fragment.requireContext(), message).show()
                    }
                    ChoosePlayerEvent.NavigateNext -> {
                        val listSelectionViewModel = fragment.sharedViewModel.value
                        val players = fragment.getChoosePlayerViewModel().players
                        listSelectionViewModel.players.value = players
                        // Only the two game types below navigate; any other selection, or null,
                        // leaves the user on this screen.
                        when (listSelectionViewModel.selectedGame.value) {
                            GameType.FIVE_SEC_CHALLENGE -> {
                                val inflated = bundleOf()
                                NavHostFragment.findNavController(fragment).navigate(R.id.interestSelectionFragment2, inflated)
                            }
                            GameType.TRUTH_OR_DARE -> {
                                val inflated = bundleOf()
                                NavHostFragment.findNavController(fragment).navigate(R.id.todThemeSelection, inflated)
                            }
                            else -> {

                            }
                        }

                    }
                }
            }
            else -> {
                // This cast is unchecked, and null counts as empty below.
                val list = value as List<Player>?
                if (!list.isNullOrEmpty()) {
                    fragment.binding!!.playersRecyclerView.visibility = View.VISIBLE
                    fragment.binding!!.emptyView.visibility = View.GONE
                    val adapter = InterestAdapter(
                        fragment,
                        fragment.requireContext(),
                        list,
                        fragment.getChoosePlayerViewModel()
                    )
                    fragment.binding!!.playersRecyclerView.adapter = adapter
                } else {
                    fragment.binding!!.playersRecyclerView.visibility = View.GONE
                    fragment.binding!!.emptyView.visibility = View.VISIBLE
                }
            }
        }
    }
}
