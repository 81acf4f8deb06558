/*
 * Inflates the play layout once and looks up all its views by id from the root, so the wheel
 * group, the choice group and the content and empty layouts are all reachable from one object;
 * which of them is visible is set by the code that holds this binding.
 */
package playlayout

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quarilin.fivesec.R

/**
 * Views of layout fragment_tod_play: the wheel with its spin button ([startButton]), then the
 * truth-or-dare choice, whose buttons are [helpIcon] (truth) and [backIcon] (dare).
 */
class TodPlayBinding(
    val root: View,
    val contentLayout: View,
    val emptyLayout: View,
    val spinningBottleLayout: ConstraintLayout,
    val spinningWheel: ImageView,
    val tvHeading: TextView,
    val tvSubHeading: TextView,
    val startButton: View,
    val truthOrDareLayout: ConstraintLayout,
    val pulsingText: TextView,
    val helpIcon: View,
    val backIcon: View
) {
    companion object {
        fun inflate(inflater: LayoutInflater): TodPlayBinding {
            // Null parent with attachToRoot false: the caller attaches root. The two
            // ConstraintLayout fields and the ImageView must match the view classes in the layout,
            // or the lookup fails with a cast error.
            val root = inflater.inflate(R.layout.fragment_tod_play, null, false)
            return TodPlayBinding(
                root,
                root.findViewById(R.id.contentLayout),
                root.findViewById(R.id.emptyLayout),
                root.findViewById(R.id.spinningBottleLayout),
                root.findViewById(R.id.spinningWheel),
                root.findViewById(R.id.tvHeading),
                root.findViewById(R.id.tvSubHeading),
                root.findViewById(R.id.startButton),
                root.findViewById(R.id.truthOrDareLayout),
                root.findViewById(R.id.pulsingText),
                root.findViewById(R.id.helpIcon),
                root.findViewById(R.id.backIcon)
            )
        }
    }
}
