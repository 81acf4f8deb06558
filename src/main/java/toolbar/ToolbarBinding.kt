package toolbar

import android.view.View
import android.widget.TextView
import com.quarilin.fivesec.R

/** Views of layout layout_toolbar: a back button and a title. */
class ToolbarBinding(val root: View, val backButton: View, val titleText: TextView) {
    companion object {
        /**
         * Binds an already inflated view and inflates nothing itself.
         */
        fun bind(root: View) = ToolbarBinding(root, root.findViewById(R.id.backButton), root.findViewById(R.id.titleText))
    }
}
