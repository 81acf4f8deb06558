/*
 * Binds one section row of the interests list. inflate builds item_interest_section inside the
 * given parent without attaching it, then finds the title, container, nested list and button by
 * id. list is a RecyclerView in its own right, so each section needs its own adapter set on it
 * before it shows any interests.
 */
package com.quarilin.fivesec.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarilin.fivesec.R

/** Views of layout item_interest_section: a titled grid of interests, with a buy prompt. */
class ItemInterestSectionBinding(
    val root: View,
    val title: TextView,
    val container: View,
    val list: RecyclerView,
    val button: View
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ItemInterestSectionBinding {
            val root = inflater.inflate(R.layout.item_interest_section, parent, false)
            return ItemInterestSectionBinding(
                root,
                root.findViewById(R.id.title),
                root.findViewById(R.id.container),
                root.findViewById(R.id.list),
                root.findViewById(R.id.button)
            )
        }
    }
}
