package app.bindings

import android.widget.Button
import android.widget.LinearLayout

/** Views of layout dialog_options, the rate-app prompt: rate now, already rated, later. */
class DialogOptionsBinding(
    val root: LinearLayout,
    val confirmButton: Button,
    val ratedButton: Button,
    val laterButton: Button
)
