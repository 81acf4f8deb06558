package databinding

import android.view.View
import android.widget.TextView
import com.quarilin.fivesec.R

/** Views of layout layout_nhie_toolbar: a title and an action icon. */
class NhieToolbarBinding(val root: View, val titleText: TextView, val actionIcon: View) {
    companion object {
        /**
         * root must be the included toolbar; both ids are looked up inside it.
         */
        fun bind(root: View) = NhieToolbarBinding(root, root.findViewById(R.id.titleText), root.findViewById(R.id.actionIcon))
    }
}
