/*
 * When the spin animation ends, reads where the wheel stopped, turns that angle into a player
 * slice, publishes that player to the play view model, shows the player's name in both headings
 * and schedules a wheel reset.
 */
package app.tod.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.tod.TODPlayFragment

/**
 * The spin wheel's end listener: id 0 casts the fragment object to TODPlayFragment, and any other
 * object there throws ClassCastException; other ids do nothing.
 */
class AnimationCallbackListener(
    private val fragment: Any,
    private val id: Int,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when(id) {
            0 -> {
                super.onAnimationEnd(animation)
                fragment as TODPlayFragment
                // Reduces the total rotation to a single turn. The spin ends between 720 and 1080
                // degrees, so an end angle of 900 becomes 180.
                val normalizedAngle = (fragment.binding!!.spinningWheel.rotation % 360)

                val players = fragment.playViewModel.players.value
                if (players != null) {
                    // Each player gets an equal slice of the turn. With 4 players a slice is 90
                    // degrees, and 180 / 90 gives index 2.
                    val selectedIndex = (normalizedAngle / (360f / players.size)).toInt() % players.size
                    val player = players[selectedIndex]
                    fragment.playViewModel.selectedPlayer.value = player

                    fragment.binding!!.tvHeading.visibility = View.VISIBLE
                    fragment.binding!!.tvHeading.text = player.playerName
                    fragment.binding!!.tvSubHeading.text = String.format(
                        fragment.getString(R.string.select_word),
                        player.playerName
                    )
                }

                // The reset is posted to the main thread two seconds later, even when no player
                // list is set.
                Handler(Looper.getMainLooper()).postDelayed(fragment::resetWheel, 2000)
            }
            else -> super.onAnimationEnd(animation)
        }
    }

}
