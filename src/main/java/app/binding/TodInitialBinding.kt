/*
 * Inflates the truth-or-dare start screen's layout and looks up each of its views by id once, so
 * the screen reads typed fields instead of searching again. The header row's dialog view and close
 * button are kept together in a Header.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.quarilin.fivesec.R

/** Views of layout fragment_tod_initial, the truth-or-dare start screen. */
class TodInitialBinding(
    val root: View,
    val dialog: Header,
    val flagText: TextView,
    val nameText: TextView,
    val languageBox: View,
    val button: View,
    val startButton: Button,
    val container: ViewGroup
) {
    /** The header row with its close button. */
    class Header(val root: View, val closeButton: View)

    companion object {
        /**
         * If the layout lacks one of these ids, findViewById returns null, and the constructor's
         * non-null parameters then throw an exception while the binding is being built.
         */
        fun inflate(inflater: LayoutInflater): TodInitialBinding {
            val root = inflater.inflate(R.layout.fragment_tod_initial, null, false)
            return TodInitialBinding(
                root,
                Header(root.findViewById(R.id.dialog), root.findViewById(R.id.closeButton)),
                root.findViewById(R.id.flagText),
                root.findViewById(R.id.nameText),
                root.findViewById(R.id.languageBox),
                root.findViewById(R.id.button),
                root.findViewById(R.id.startButton),
                root.findViewById(R.id.container)
            )
        }
    }
}
