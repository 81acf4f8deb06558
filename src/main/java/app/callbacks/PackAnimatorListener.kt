package app.callbacks

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.quarilin.fivesec.views.games.nhie.NHIEQuestionSelectionFragment

/** End of the add-on unlock animation (kind 1): the animation is hidden again. */
class PackAnimatorListener(private val fragment: NHIEQuestionSelectionFragment, private val kind: Int) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Skipped once the fragment has no view, because the animation can end after the view is
        // destroyed.
        if (fragment.view != null) fragment.binding.unlockAnimation.visibility = View.INVISIBLE
    }
}
