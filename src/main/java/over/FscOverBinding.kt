/*
 * Inflates the game-over layout and looks up every view by id from the root in one pass, so the
 * winner views and the empty-state views both exist at once; which group is visible is up to the
 * code that holds this binding.
 */
package over

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.quarilin.fivesec.R

/** Views of layout fragment_fsc_over, the five-second challenge game-over screen. */
class FscOverBinding(
    val root: View,
    val winnerLayout: View,
    val trophyImage: ImageView,
    val winnerName: TextView,
    val celebrationAnimation: LottieAnimationView,
    val emptyStateLayout: View,
    val placeholderImage: ImageView,
    val initialStartBtn: TextView,
    val initialFeedBackCardView: View,
    val initialFeedBackBtn: View
) {
    companion object {
        fun inflate(inflater: LayoutInflater): FscOverBinding {
            // Inflated with no parent, so root has no container layout params until the caller
            // attaches it. The arguments below follow the constructor's order.
            val root = inflater.inflate(R.layout.fragment_fsc_over, null, false)
            return FscOverBinding(
                root,
                root.findViewById(R.id.winnerLayout),
                root.findViewById(R.id.trophyImage),
                root.findViewById(R.id.winnerName),
                root.findViewById(R.id.celebrationAnimation),
                root.findViewById(R.id.emptyStateLayout),
                root.findViewById(R.id.placeholderImage),
                root.findViewById(R.id.initialStartBtn),
                root.findViewById(R.id.initialFeedBackCardView),
                root.findViewById(R.id.initialFeedBackBtn)
            )
        }
    }
}
