/*
 * Inflates the truth-or-dare turn screen and finds by id its prompt texts, its next, contact and
 * leave buttons and its container, handing them to the screen as typed fields.
 */
package app.layoutbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quarilin.fivesec.R

/** Views of layout fragment_tod_perform: the header, the prompt and the turn's buttons. */
class TodPerformBinding(
    val root: View,
    val promptText: TextView,
    val secondaryText: TextView,
    val primaryText: TextView,
    val next: View,
    val contact: View,
    val leave: View,
    val container: ViewGroup
) {
    companion object {
        fun inflate(inflater: LayoutInflater): TodPerformBinding {
            // The layout is inflated without a parent, so the root has no parent layout params
            // until the caller attaches it. A missing id makes construction throw.
            val root = inflater.inflate(R.layout.fragment_tod_perform, null, false)
            return TodPerformBinding(
                root,
                root.findViewById(R.id.promptText),
                root.findViewById(R.id.secondaryText),
                root.findViewById(R.id.primaryText),
                root.findViewById(R.id.next),
                root.findViewById(R.id.contact),
                root.findViewById(R.id.leave),
                root.findViewById(R.id.container)
            )
        }
    }
}
