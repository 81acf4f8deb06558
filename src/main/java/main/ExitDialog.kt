/*
 * Each screen type gets its own LiveData and value on the shared ListSelectionViewModel, so a
 * screen reacts only to the one it observes; the dialog itself never navigates.
 */
package main

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.game.PerformEvent
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.nhie.NHIEGameEndFragment
import com.quarilin.fivesec.views.games.nhie.NHIEGameFragment
import com.quarilin.fivesec.views.games.tod.TODPerformFragment
import com.quarilin.fivesec.views.games.tod.TODOverFragment
import com.quarilin.fivesec.views.games.tod.TODPlayFragment
import events.GameEvent
import selection.ListSelectionViewModel

/**
 * Asks whether to leave the game. On yes, posts the leave event that the current game screen
 * listens for; the screen then leaves to where its game goes.
 */
class ExitDialog : DialogFragment() {
    /**
     * Scoped to the activity, so the game screens that observe this ViewModel see the events
     * posted here.
     */
    private val viewModel: ListSelectionViewModel by activityViewModels()

    /**
     * No is given a null listener, so it only closes the dialog, as any AlertDialog button does.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.exit_title)
            .setMessage(R.string.exit_message)
            .setPositiveButton(R.string.yes) { _, _ -> leave() }
            .setNegativeButton(R.string.no, null)
            .create()

    private fun leave() {
        // If the nav host is missing or has no child, the when subject is null and the else branch
        // posts Dismiss.
        val navHost = requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // The nav host's first child fragment is taken as the screen now shown.
        when (navHost?.childFragmentManager?.fragments?.firstOrNull()) {
            is NHIEGameFragment -> viewModel.selectionLiveData.value = GameEvent.EXIT
            is TODPlayFragment -> viewModel.selectedResult.value = PerformEvent
            is TODPerformFragment, is TODOverFragment -> viewModel.selectionLiveData.value = PerformEvent.Quit
            is NHIEGameEndFragment -> viewModel.selectionLiveData.value = PerformEvent
            // The five-second challenge screens.
            else -> viewModel.selectionChanges.value = PerformEvent.Dismiss
        }
    }
}
