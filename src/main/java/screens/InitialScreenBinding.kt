package screens

import android.view.View
import android.widget.TextView

/** Views of layout fragment_fsc_initial, the five-second challenge settings screen. */
class InitialScreenBinding(
    val root: View,
    val adContainer: View,
    val btnInterest: View,
    val titleView: TextView,
    val subtitleView: TextView,
    val rounds: View,
    val language: View,
    val toolbar: View,
    val gameBtnStart: View
) {
    /** The language flag. */
    val flagText: View get() = language

    /** The language name. */
    val nameText: View get() = toolbar
}
