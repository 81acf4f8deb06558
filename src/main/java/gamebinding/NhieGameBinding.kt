package gamebinding

import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Views of layout fragment_nhie_game: the root, the ad container, and the back, next, question,
 * progress and skip texts.
 */
class NhieGameBinding(
    val root: ConstraintLayout,
    val adContainer: FrameLayout,
    val backText: TextView,
    val nextText: TextView,
    val questionText: TextView,
    val roundsText: TextView,
    val skipText: TextView
)
