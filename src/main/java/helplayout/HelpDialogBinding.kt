/*
 * Inflates the rules layout and holds its root and close button, both found once by id.
 */
package helplayout

import android.view.LayoutInflater
import android.view.View
import com.quarilin.fivesec.R

/** Views of layout dialog_tod_how_to_play, the truth-or-dare rules sheet. */
class HelpDialogBinding(val root: View, val closeButton: View) {
    companion object {
        fun inflate(inflater: LayoutInflater): HelpDialogBinding {
            // Null parent: the caller adds root to its dialog or container.
            val root = inflater.inflate(R.layout.dialog_tod_how_to_play, null, false)
            return HelpDialogBinding(root, root.findViewById(R.id.closeButton))
        }
    }
}
