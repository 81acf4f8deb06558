/*
 * Inflates the question screen once and keeps its views, found by id from the root; detailText
 * returns the same view as overQuestionTxtView.
 */
package main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quarilin.fivesec.R

/** Views of layout fragment_fsc_main, the five-second challenge question screen. */
class FscMainBinding(
    val root: View,
    val headerText: TextView,
    val overQuestionTxtView: TextView,
    val overCancelFiveSecBtn: View,
    val frameContainer: ViewGroup
) {
    /** The question. */
    val detailText: TextView get() = overQuestionTxtView

    companion object {
        fun inflate(inflater: LayoutInflater): FscMainBinding {
            // Inflated with no parent, so the caller attaches root. A view of the wrong class
            // under one of these ids fails here with a cast error.
            val root = inflater.inflate(R.layout.fragment_fsc_main, null, false)
            return FscMainBinding(
                root,
                root.findViewById(R.id.headerText),
                root.findViewById(R.id.overQuestionTxtView),
                root.findViewById(R.id.overCancelFiveSecBtn),
                root.findViewById(R.id.frameContainer)
            )
        }
    }
}
