/*
 * Shows the active question screen of the five-second challenge. It inflates the layout and asks
 * the shared GameViewModel for the next question. It then binds that view model's title, question,
 * loading flag, event and navigation LiveData to the views and to MainActivity navigation. Both
 * view models are scoped to the activity, so state set here is shared with the other challenge
 * fragments. The binding exists only between onCreateView and onDestroyView, and every observer
 * reads it with !!, so each observer is tied to viewLifecycleOwner.
 */
package com.quarilin.fivesec.views.games.fivesecchallenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.fivesec.ui.GameViewModel
import app.fivesec.ui.ExitGameObserver
import app.fivesec.ui.MainFragmentObserver
import com.quarilin.fivesec.views.MainActivity
import main.FscMainBinding
import selection.ListSelectionViewModel

class FscMainFragment : Fragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; every read uses !!, so a read outside
     * that span throws.
     */
    var binding: FscMainBinding? = null

    private val selectionViewModel: ListSelectionViewModel by activityViewModels()
    val challengeViewModel: GameViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FscMainBinding.inflate(layoutInflater)

        with(binding!!) {
            // Ending the round needs confirmation: only Continue navigates with RoundLeft, and
            // both buttons dismiss the dialog.
            overCancelFiveSecBtn.setOnClickListener {
                AlertDialog.Builder(requireContext())
                    .setMessage("Are you sure about ending this round?")
                    .setPositiveButton("Continue") { d, _ ->
                        (activity as? MainActivity)?.navigate(
                            CommunicatorState.RoundLeft
                        )
                        d.dismiss()
                    }
                    .setNegativeButton("Cancel") { d, _ ->
                        d.dismiss()
                    }
                    .show()
            }
        }

        // Called before the observers below are attached; LiveData hands its latest value to an
        // observer once it becomes active, so a value set here still reaches the views.
        challengeViewModel.nextQuestion()

        with(challengeViewModel) {
            isLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    (activity as? MainActivity)?.loadInterstitialAd {
                        // The ad callback can arrive after the user has left this screen, and
                        // requireContext throws on a fragment that is not attached, so the dialog
                        // is built only while the fragment is added and resumed.
                        if (!isAdded || isDetached || !isResumed) return@loadInterstitialAd
                        // The dialog offers only one button; accepting it navigates with RoundOver
                        // and then asks MainActivity to show the interstitial.
                        AlertDialog.Builder(requireContext())
                            .setTitle("Winner is loading")
                            .setMessage("Watch add to see who won?")
                            .setPositiveButton("Ok") { d, _ ->
                                (activity as? MainActivity)?.navigate(CommunicatorState.RoundOver)
                                (activity as? MainActivity)?.showInterstitialAd()
                                d.dismiss()
                            }
                            .show()
                    }
                }
            }
            // The countdown shows in the header, the question in its own view.
            title.observe(viewLifecycleOwner) {
                binding!!.headerText.text = it
            }
            currentQuestion.observe(viewLifecycleOwner) {
                binding!!.overQuestionTxtView.text = it
            }
            event.observe(viewLifecycleOwner, MainFragmentObserver(this@FscMainFragment, 3))
        }

        selectionViewModel.selectionChanges.observe(viewLifecycleOwner, ExitGameObserver(this))

        // Null values are ignored; a value beginning with "from" returns to FiveSecStart, and any
        // other string goes to FiveSecOver.
        challengeViewModel.navigation.observe(viewLifecycleOwner) {
            it?.let {
                if (it.startsWith("from")) {
                    (activity as? MainActivity)?.navigate(CommunicatorState.FiveSecStart)
                } else {
                    (activity as? MainActivity)?.navigate(CommunicatorState.FiveSecOver)
                }
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown belongs to the activity-scoped view model, which outlives this view, so it
        // is stopped here rather than left running past the screen.
        challengeViewModel.countdown.stop()
        // frameContainer is reachable only through the binding, so it is emptied before the
        // binding is cleared.
        binding!!.frameContainer.removeAllViews()
        binding = null
    }


}
