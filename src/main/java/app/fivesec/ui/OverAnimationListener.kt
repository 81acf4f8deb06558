/*
 * Hides the over screen's celebration view once its animation ends; the other animator events are
 * ignored.
 */
package app.fivesec.ui

import android.animation.Animator
import android.view.View
import com.quarilin.fivesec.views.games.fivesecchallenge.FscOverFragment

/** Hides the celebration of the game-over screen once it has played. */
class OverAnimationListener(private val fragment: FscOverFragment, private val tag: Int) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    /**
     * If the binding is null, as after the screen's view is gone, or the view is missing, nothing
     * is hidden.
     */
    override fun onAnimationEnd(animation: Animator) {
        fragment.binding?.celebrationAnimation?.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
