package gamebinding

import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Views of layout fragment_nhie_game: the root, the ad container, and the back, next, question,
 * progress and skip texts.
 */
class NhieGameBinding(
    val a: ConstraintLayout,
    val b: FrameLayout,
    val c: TextView,
    val d: TextView,
    val e: TextView,
    val f: TextView,
    val g: TextView
)
