package dialogbinding

import android.view.View
import com.quarilin.fivesec.R

/** Views of the help sheets' layouts (help_dialog, dialog_nhie_help_dialog). */
class HelpDialogBinding(val root: View, val btnClose: View) {
    companion object {
        /**
         * Serves both help layouts, so each needs a view with id btnClose.
         */
        fun bind(root: View) = HelpDialogBinding(root, root.findViewById(R.id.btnClose))
    }
}
