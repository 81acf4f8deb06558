/*
 * Observes two streams of the middle fragment, chosen by type. Type 0 receives a score list and
 * fills the title and score texts. Any other type pops the back stack once the start countdown
 * reports FINISHED and the fragment is attached.
 */
package app.fivesec.ui

import androidx.lifecycle.Observer
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.fivesecchallenge.FscMiddleFragment
import androidx.navigation.fragment.NavHostFragment
import countdown.StartCountdown

class MiddleFragmentObserver(private val fragment: FscMiddleFragment, private val type: Int) :
    Observer<Any?> {
    override fun onChanged(receivedObject: Any?) {

        when (type) {

            0 -> {

                // The list is read by position. Index 0 goes into both strings, and index 1 only
                // into the score text, where it is placed before index 0. For example, [10, 7]
                // formats the score string with 7 then 10. A list with fewer than two items
                // throws, and a null list changes nothing.
                val scores = receivedObject as List<*>?
                if (scores != null) {
                    val binding = fragment.binding!!
                    binding.titleText.text =
                        fragment.getString(R.string.you_scored_out_of, scores[0])
                    val scoreBinding = fragment.binding!!
                    val format = fragment.getString(R.string.you_ve_scored)
                    scoreBinding.scoreText.text =
                        String.format(format, scores[1], scores[0])
                }

            }

            else -> {
                if ((receivedObject as StartCountdown.StartState) == StartCountdown.StartState.FINISHED
                    && fragment.activity != null
                ) {
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.action_mainFragment_to_fscResultDialog, false)
                }

            }
        }
    }
}
