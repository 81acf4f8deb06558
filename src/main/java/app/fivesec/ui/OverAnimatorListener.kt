package app.fivesec.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.tod.TODOverFragment

/**
 * Listens to the celebration animation of an over screen. Kind 2 (truth or dare) hides the
 * animation once it has played, so the result below it can be used.
 */
class OverAnimatorListener(private val fragment: TODOverFragment, private val kind: Int) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Any other kind leaves the animation on screen after it ends.
        if (kind == 2) {
            // Read through the view, which is gone once the screen has been left.
            fragment.view?.findViewById<View>(R.id.animation)?.visibility = View.GONE
        }
    }
}
