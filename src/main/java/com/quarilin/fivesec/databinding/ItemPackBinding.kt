package com.quarilin.fivesec.databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** Views of layout item_pack: one add-on pack with its action button. */
class ItemPackBinding(val root: ConstraintLayout, val button: TextView, val description: TextView, val title: TextView) {
    /**
     * Another name for button: the same view, not a second one.
     */
    val actionButton: TextView get() = button
}
