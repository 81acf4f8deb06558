/*
 * Shows the between-turns screen of the challenge. On creation it passes the current list
 * selection to GameViewModel.choosePlayerPair, then shows the round counter and the turn buttons.
 * The skip and done buttons write to the shared GameViewModel through skipFirstPlayer and
 * isQuestionDone. Its navigation LiveData sends the user back to FiveSecStart. The visibility of
 * the player-pair views follows the size of playerNames.
 */
package com.quarilin.fivesec.views.games.fivesecchallenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.fivesec.ui.ExitGameObserver
import app.fivesec.ui.GameViewModel
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.MainActivity
import middle.FscMiddleBinding
import selection.ListSelectionViewModel

class FscMiddleFragment : Fragment() {

    var binding: FscMiddleBinding? = null

    private val selectionViewModel: ListSelectionViewModel by activityViewModels()
    val challengeViewModel: GameViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FscMiddleBinding.inflate(layoutInflater)

        val items = selectionViewModel.items.value
        // With no items in the selection view model yet, no pair is chosen, and playerNames keeps
        // whatever value it already held.
        if (items != null) {
            challengeViewModel.choosePlayerPair(items)
        }

        with(challengeViewModel) {

            playerNames.observe(viewLifecycleOwner) {
                // The turn controls always show; with two or more players the pair view shows
                // too.
                if (it.size <= 1) {
                    // A list of size 0 takes this branch too, so an empty list hides the pair
                    // views the same way a single player does.
                    binding!!.halfCompletedBtn.visibility = View.VISIBLE
                    binding!!.tapWhenDoneBtn.visibility = View.VISIBLE
                    binding!!.bothPlayerTxtView.visibility = View.GONE
                    binding!!.middlePlayerNamesGroup.visibility = View.GONE
                } else {
                    binding!!.halfCompletedBtn.visibility = View.VISIBLE
                    binding!!.tapWhenDoneBtn.visibility = View.VISIBLE
                    binding!!.bothPlayerTxtView.visibility = View.VISIBLE
                    binding!!.middlePlayerNamesGroup.visibility = View.VISIBLE
                }
            }
        }

        // Read once rather than observed, so later changes to roundCount or roundLimit are not
        // shown until the view is recreated. For example, roundCount 2 and roundLimit 5 give the
        // round string formatted with 2, followed by "/5".
        binding!!.questionCountTxt.text =
            "${getString(R.string.round, challengeViewModel.roundCount.value)}/${challengeViewModel.roundLimit.value}"

        binding!!.halfCompletedBtn.setOnClickListener {
            // playerNames must hold a value by the time the button is tapped, or !! throws. With
            // two or more players the skip is confirmed first, because the dialog warns that no
            // category point is given; a single player skips at once.
            if (challengeViewModel.playerNames.value!!.size > 1) {
                AlertDialog.Builder(requireContext())
                    .setMessage(
                        "Are you sure? You played half round. No category point will be given.\n\nSkip ?"
                    )
                    .setPositiveButton("OK") { dialog, which ->
                        challengeViewModel.skipFirstPlayer()
                        dialog.dismiss()
                    }
                    .setNegativeButton("Cancel") { dialog, which ->
                        dialog.dismiss()
                    }
                    .show()
            } else {
                challengeViewModel.skipFirstPlayer()
            }
        }

        binding!!.tapWhenDoneBtn.setOnClickListener {

            AlertDialog.Builder(requireContext())
                .setMessage(
                    "Press ready after completing that question"
                )
                .setPositiveButton("OK") { dialog, which ->
                    challengeViewModel.isQuestionDone.value = true
                    dialog.dismiss()
                }
                .setNegativeButton("Cancel") { dialog, which ->
                    dialog.dismiss()
                }
                .show()
        }

        // Changes to the shared selection are handed to ExitGameObserver together with this
        // fragment.
        selectionViewModel.selectionChanges.observe(viewLifecycleOwner, ExitGameObserver(this))

        // A played turn goes back to the question screen: the next question, or the winner.
        challengeViewModel.navigation.observe(viewLifecycleOwner) {
            (activity as? MainActivity)?.navigate(CommunicatorState.FiveSecStart)
        }

        selectionViewModel.selection.observe(viewLifecycleOwner) {
        }


        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unlike the question screen, no countdown is stopped here; only frameContainer is emptied
        // and the binding dropped.
        binding!!.frameContainer.removeAllViews()
        binding = null
    }

}
