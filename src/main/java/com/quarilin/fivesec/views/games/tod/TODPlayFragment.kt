/*
 * Sets up the truth-or-dare play screen. On each view creation it copies the chosen players from
 * the activity-shared selection state into the activity-shared play state. On the first pass where
 * purchaseRequired holds false, it also copies the chosen interests. The buttons and the selection
 * result are wired to tagged handlers that receive this fragment, and resetWheel lets them touch
 * the view only while binding is set.
 */
package com.quarilin.fivesec.views.games.tod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.quarilin.fivesec.R
import app.prompts.ObserverDispatcher
import playlayout.TodPlayBinding
import selection.ListSelectionViewModel
import app.tod.ui.PlayViewModel
import app.tod.ui.TodPlayClickListener
import app.core2.TaskRunnable

class TODPlayFragment : Fragment() {

    /**
     * Non-null only from onCreateView until onDestroyView, so handlers given this fragment must
     * check it, as resetWheel does.
     */
    var binding: TodPlayBinding? = null
    private val selectionViewModel by activityViewModels<ListSelectionViewModel>()
    val playViewModel by activityViewModels<PlayViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TodPlayBinding.inflate(layoutInflater)
        // The wheel turns over the players chosen for this game.
        playViewModel.players.value = selectionViewModel.players.value

        // True only when the flag holds false; null or true skips the block. Once the block sets
        // it true, later view creations in the same activity skip it.
        val isPurchaseRequired = playViewModel.purchaseRequired.value == false

        if (isPurchaseRequired) {
            val questionPair = playViewModel.questions
            // If either half is missing, the flag stays false, so the next view creation tries
            // again; the content layout is still shown below.
            if (questionPair.first == null || questionPair.second == null) {
                Toast.makeText(
                    context,
                    getString(R.string.no_questions_preset_message),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                selectionViewModel.interests.value?.let { interests ->
                    playViewModel.selectedInterests.value = interests.toMutableList()
                }
                playViewModel.purchaseRequired.value = true
            }
        }
        binding!!.contentLayout.isVisible = true
        binding!!.emptyLayout.isVisible = false

        //adding buttons click listeners
        binding!!.startButton.setOnClickListener(TodPlayClickListener(this, 0))
        binding!!.helpIcon.setOnClickListener(TodPlayClickListener(this, 1))
        binding!!.backIcon.setOnClickListener(TodPlayClickListener(this, 2))

        selectionViewModel.selectedResult.observe(viewLifecycleOwner, ObserverDispatcher(this, 6))

        return binding!!.root
    }

    /**
     * Shows the truth-or-dare choice in place of the wheel (TaskRunnable tag 5); nothing once the
     * view is gone.
     */
    fun resetWheel() {
        if (binding != null) TaskRunnable(this, 5).run()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed view's binding; resetWheel reads this null as the view being gone.
        binding = null
    }
}
