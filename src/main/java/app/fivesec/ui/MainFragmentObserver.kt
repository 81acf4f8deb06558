/*
 * One observer class serves four streams of the main game fragment, and the type given at
 * construction picks the branch. Types 0 and 1 write a string into the header or detail text. Type
 * 2 leaves the screen once the start countdown reports FINISHED. Any other type reacts to game
 * events: it shows the per-question result dialog or navigates to the timer or single-choice
 * dialog. Each branch casts the received value to the type it expects, so pairing a type with the
 * wrong stream throws ClassCastException.
 */
package app.fivesec.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.fivesecchallenge.FscMainFragment
import countdown.StartCountdown
import app.dialog.QuestionWiseResultDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment

class MainFragmentObserver(private val fragment: FscMainFragment, private val type: Int) :
    Observer<Any?> {
    override fun onChanged(receivedObject: Any?) {

        when (type) {

            0 -> {
                // The cast accepts null, so a null value reaches the text view as it is.
                val text = receivedObject as String?
                val binding = fragment.binding!!
                binding.headerText.text = text
            }

            1 -> {
                val text = receivedObject as String?
                val binding = fragment.binding!!
                binding.detailText.text = text
            }

            2 -> {
                // The cast target is non-null, so a null state throws here. Only FINISHED acts,
                // and every other state is ignored.
                if ((receivedObject as StartCountdown.StartState) == StartCountdown.StartState.FINISHED) {
                    // Navigation happens only while the fragment is attached to an activity.
                    if (fragment.activity != null) {
                        NavHostFragment.findNavController(fragment).popBackStack(R.id.action_mainFragment_to_fscResultDialog, false)
                    }
                }
            }

            else -> {
                // Event types other than the three handled reach the empty branch, so Idle and any
                // other event change nothing.
                when (receivedObject as GameEvent) {
                    is ShowQuestionResults -> {
                        // Throws when the fragment has no activity
                        val finishing = fragment.activity?.isFinishing
                        if (!finishing!!) {
                            val fm = fragment.activity?.supportFragmentManager
                            val existingDialog =
                                fm?.findFragmentByTag("QuestionWiseResultDialog")
                            // Looking up the tag first means a repeated ShowQuestionResults event
                            // does not stack a second result dialog over one already shown.
                            if (existingDialog == null) {
                                val show = QuestionWiseResultDialog()
                                val bundle = Bundle()
                                // Only the first player's name goes into the bundle, under
                                // "player_name". A null or empty list leaves the bundle empty.
                                val players = fragment.viewModel.playerNames.value
                                if (players != null) {
                                    players.firstOrNull()
                                        ?.also { bundle.putString("player_name", it) }
                                }
                                show.arguments = bundle
                                fragment.activity?.supportFragmentManager?.let {
                                    show.show(
                                        it,
                                        "QuestionWiseResultDialog"
                                    )
                                }
                            }
                        }
                    }
                    is OpenTimer -> {
                        if (fragment.activity != null) {
                            // The event is reset to Idle and the message cleared before
                            // navigating. When the observer receives a value again it then sees
                            // Idle, so the timer dialog opens once per event.
                            fragment.viewModel.also { vm ->
                                vm.event.value = Idle
                                vm.message.value = ""
                            }
                            val bundle = bundleOf()
                            NavHostFragment.findNavController(fragment).navigate(
                                R.id.action_mainFragment_to_fivesecTimerDialog,
                                bundle
                            )
                        }
                    }
                    is OpenSingleChoice -> {
                        if (fragment.activity != null) {
                            // The same reset as in the timer branch, so the single-choice dialog
                            // also opens once per event.
                            fragment.viewModel.also { vm ->
                                vm.event.value = Idle
                                vm.message.value = ""
                            }
                            val bundle = bundleOf()
                            NavHostFragment.findNavController(fragment).navigate(
                                R.id.action_mainFragment_to_singleChoiceDialog,
                                bundle
                            )
                        }
                    }
                    else -> {}
                }

            }

        }
    }
}
