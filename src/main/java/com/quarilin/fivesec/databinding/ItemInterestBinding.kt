/*
 * Binds one interest tile. icon is a getter that returns check itself, so changing the image
 * through either name changes the same view.
 */
package com.quarilin.fivesec.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quarilin.fivesec.R

/** Views of layout item_interest: one interest tile; [icon] is its check mark. */
class ItemInterestBinding(val root: View, val name: TextView, val image: ImageView, val check: ImageView) {
    val icon: ImageView get() = check

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ItemInterestBinding {
            // The parent is passed but attachToRoot is false: the tile takes layout params from
            // the parent but is not added, and the caller adds it.
            val root = inflater.inflate(R.layout.item_interest, parent, false)
            return ItemInterestBinding(root, root.findViewById(R.id.name), root.findViewById(R.id.image), root.findViewById(R.id.check))
        }
    }
}
