package gamebinding

import android.widget.Button
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout

/** Views of layout fragment_nhie_game_end: the root, the ad container and the button. */
class NhieGameEndBinding(val root: ConstraintLayout, val adContainer: FrameLayout, val button: Button)
