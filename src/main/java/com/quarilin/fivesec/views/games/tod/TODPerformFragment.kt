/*
 * Shows the TOD perform screen for the current turn. The prompt text is formatted from the play
 * choice's label and the selected player's name held in PlayViewModel, and then a random prompt is
 * picked. Observers on PlayViewModel's message and state LiveData, an observer on
 * ListSelectionViewModel's selection LiveData, and click listeners for next, contact and leave all
 * receive this fragment. Both view models are activity-scoped, so their state is shared with the
 * game's other fragments.
 */
package com.quarilin.fivesec.views.games.tod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.layoutbinding.TodPerformBinding
import selection.ListSelectionViewModel
import app.tod.ui.PlayViewModel
import app.tod.ui.TodPerformClickListener
import app.tod.ui.TodPerformObserver

class TODPerformFragment : Fragment() {

    private var _binding: TodPerformBinding? = null
    val binding get() = _binding!!
    private val selectionViewModel by activityViewModels<ListSelectionViewModel>()
    private val playViewModel by activityViewModels<PlayViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TodPerformBinding.inflate(layoutInflater)

        // A missing choice or player is passed through as a null format argument rather than being
        // skipped.
        binding.promptText.text = getString(
            2131886506,
            getPerformViewModel().playChoice.value?.label,
            getPerformViewModel().selectedPlayer.value?.playerName
        )

        // Runs after the prompt text is set, so that text reflects the choice and player as they
        // were before the prompt is picked.
        getPerformViewModel().pickRandomPrompt()


        // Observers use viewLifecycleOwner, so they are removed with the view and are not
        // duplicated when it is re-created.
        getPerformViewModel().messageLiveData.observe(
            viewLifecycleOwner,
            TodPerformObserver(
                this, 0
            )
        )

        binding.next.setOnClickListener(
            TodPerformClickListener(
                this, 0
            )
        )

        binding.contact.setOnClickListener(
            TodPerformClickListener(
                this, 1
            )
        )

        binding.leave.setOnClickListener(
            TodPerformClickListener(
                this, 2
            )
        )

        getPerformViewModel().stateLiveData.observe(
            viewLifecycleOwner,
            TodPerformObserver(
                this, 1
            )
        )

        selectionViewModel
            .selectionLiveData
            .observe(
                viewLifecycleOwner,
                TodPerformObserver(
                    this, 2
                )
            )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The container is cleared while the binding is still set, because binding throws once
        // _binding is null.
        binding.container.removeAllViews()
        _binding = null
    }

    /**
     * Public accessor for the private playViewModel, for code that holds a reference to this
     * fragment.
     */
    fun getPerformViewModel(): PlayViewModel {
        return playViewModel
    }

}
