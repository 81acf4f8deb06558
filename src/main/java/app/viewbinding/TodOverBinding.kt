/*
 * Gives typed access to the truth-or-dare end screen's views. Each view is looked up by id once,
 * right after inflation, so callers reach them as fields.
 */
package app.viewbinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.quarilin.fivesec.R

/** Views of layout fragment_tod_over: the end text, the store logo, the button and the animation. */
class TodOverBinding(
    val root: View,
    val container: ConstraintLayout,
    val text: TextView,
    val image: ImageView,
    val button: View,
    val animation: LottieAnimationView
) {
    companion object {
        fun inflate(inflater: LayoutInflater): TodOverBinding {
            // Inflated with a null parent, so the XML layout attributes of the root are not
            // applied; the container it is added to sets its layout params.
            val root = inflater.inflate(R.layout.fragment_tod_over, null, false)
            return TodOverBinding(
                root,
                root.findViewById(R.id.container),
                root.findViewById(R.id.text),
                root.findViewById(R.id.image),
                root.findViewById(R.id.button),
                root.findViewById(R.id.animation)
            )
        }
    }
}
