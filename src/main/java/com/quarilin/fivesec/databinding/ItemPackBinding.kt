package com.quarilin.fivesec.databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** Views of layout item_pack, a row of the add-on pack list. */
class ItemPackBinding(val root: ConstraintLayout, val button: TextView, val description: TextView, val title: TextView) {
    /** The row's button. */
    val actionButton get() = button
}
