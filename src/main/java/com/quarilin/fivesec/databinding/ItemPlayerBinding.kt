package com.quarilin.fivesec.databinding

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

/** Views of layout item_player: a stored player with a delete icon and a check mark. */
class ItemPlayerBinding(val root: RelativeLayout, val icon: ImageView, val name: TextView, val check: ImageView) {
    /**
     * Another name for root: the same layout, not a separate view.
     */
    val container: RelativeLayout get() = root
}
