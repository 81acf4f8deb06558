/*
 * inflate builds fragment_home without a parent and looks up its seven child views by id, once
 * each. Callers then add root to the screen and reach the logo, feature, rate and share images,
 * the version and start texts and the start container as fields.
 */
package com.quarilin.fivesec.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quarilin.fivesec.R

/**
 * Views of layout fragment_home; [startContainer] holds the Start text and shows once the game can
 * start.
 */
class FragmentHomeBinding(
    val root: View,
    val imageLogo: ImageView,
    val imageFeature: ImageView,
    val imageRate: ImageView,
    val imageShare: ImageView,
    val textVersion: TextView,
    val textStart: TextView,
    val startContainer: View
) {
    companion object {
        fun inflate(inflater: LayoutInflater): FragmentHomeBinding {
            // Each lookup goes into a non-null constructor parameter, so a layout missing one of
            // these ids throws here, at construction, not at a later use.
            val root = inflater.inflate(R.layout.fragment_home, null, false)
            return FragmentHomeBinding(
                root,
                root.findViewById(R.id.imageLogo),
                root.findViewById(R.id.imageFeature),
                root.findViewById(R.id.imageRate),
                root.findViewById(R.id.imageShare),
                root.findViewById(R.id.textVersion),
                root.findViewById(R.id.textStart),
                root.findViewById(R.id.startContainer)
            )
        }
    }
}
