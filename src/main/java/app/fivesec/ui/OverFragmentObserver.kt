/*
 * Observes two streams of the game-over fragment, chosen by type. Type 0 gets the winner's name
 * and switches between an empty state and a winner card that plays a celebration animation. Any
 * other type pops the back stack once the start countdown reports FINISHED while the fragment is
 * attached. Images load through Glide bound to the fragment, so each load follows the fragment's
 * lifecycle.
 */
package app.fivesec.ui

import android.view.View
import androidx.lifecycle.Observer
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.fivesecchallenge.FscOverFragment
import com.bumptech.glide.Glide
import countdown.StartCountdown
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.request.RequestOptions

class OverFragmentObserver(private val fragment: FscOverFragment, private val type: Int) :
    Observer<Any?> {
    override fun onChanged(receivedObject: Any?) {

        when (type) {

            0 -> {

                val winnerName = receivedObject as String?

                if (winnerName.isNullOrEmpty()) {
                    // A null or empty name shows the placeholder image and the empty state. Both
                    // branches set the winner and empty-state layouts to opposite visibility.
                    Glide.with(fragment)
                        .load(R.drawable.dummy_post_thumbnail)
                        .apply(RequestOptions())
                        .into(fragment.binding!!.placeholderImage)
                    fragment.binding!!.winnerLayout.visibility = View.GONE
                    fragment.binding!!.emptyStateLayout.visibility = View.VISIBLE
                } else {
                    Glide.with(fragment)
                        .load(R.drawable.ic_single_trophy)
                        .apply(RequestOptions())
                        .into(fragment.binding!!.trophyImage)
                    // A non-empty name shows the trophy, writes the name into the card, and makes
                    // the animation view visible before it plays.
                    fragment.binding!!.winnerLayout.visibility = View.VISIBLE
                    fragment.binding!!.emptyStateLayout.visibility = View.GONE
                    fragment.binding!!.winnerName.text = winnerName
                    fragment.binding!!.celebrationAnimation.visibility = View.VISIBLE
                    fragment.binding!!.celebrationAnimation.playAnimation()
                    // The listener is built with type 0 and attached to the same animation view
                    // that was just started.
                    val listener = OverAnimationListener(fragment, 0)
                    fragment.binding!!.celebrationAnimation.addAnimatorListener(listener)
                }

            }

            else -> {

                if ((receivedObject as StartCountdown.StartState) == StartCountdown.StartState.FINISHED) {
                    if (fragment.activity != null) {
                        NavHostFragment.findNavController(fragment).popBackStack(R.id.action_mainFragment_to_fscResultDialog, false)
                    }
                }

            }
        }
    }
}
