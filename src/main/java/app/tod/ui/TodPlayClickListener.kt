/*
 * Handles the play screen's clicks by id. Id 0 spins the wheel, id 1 picks truth, and 2 or any
 * other id picks dare. Truth and dare each store the choice in the play view model and then
 * navigate to word choice.
 */
package app.tod.ui

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.tod.TODPlayFragment

class TodPlayClickListener(private val fragment: TODPlayFragment, private val id: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
      when(id) {
          0 -> {
              // Starting from 0 makes the end angle equal the random value, which the end listener
              // reduces mod 360 to pick the player.
              fragment.binding!!.spinningWheel.rotation = 0f
              // end angle of two to three full turns
              val newAngle = (720..1080).random()
              val animator = ObjectAnimator.ofFloat(fragment.binding!!.spinningWheel, "rotation", fragment.binding!!.spinningWheel.rotation, newAngle.toFloat())
              animator.duration = 1000
              animator.interpolator = DecelerateInterpolator()
              animator.start()
              // The end listener picks the player once the one-second decelerating spin finishes.
              animator.addListener(AnimationCallbackListener(fragment, 0))
          }
          1 -> {
              val playViewModel = fragment.playViewModel
              playViewModel.playChoice.value = PlayChoice.TRUTH
              // Navigation is skipped once the fragment is no longer attached to an activity.
              if(fragment.activity != null){
                  fragment.findNavController().navigate(
                      R.id.act_tod_play_fragment_to_word_choice_fragment,
                      bundleOf()
                  )
              }
          }
          else -> {
              val playViewModel = fragment.playViewModel
              playViewModel.playChoice.value = PlayChoice.DARE
              if(fragment.activity != null){
                  fragment.findNavController().navigate(
                      R.id.act_tod_play_fragment_to_word_choice_fragment,
                      bundleOf()
                  )
              }

          }
      }
    }
}
