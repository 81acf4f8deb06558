/*
 * Inflates the layout once and looks up each view by id from its root, wrapping the view with id
 * toolbar in ToolbarBinding; callers then reach the name field and the list by either their field
 * names or their alias names.
 */
package fragmentbinding

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.quarilin.fivesec.R
import toolbar.ToolbarBinding

/** Views of layout fragment_choose_player. */
class ChoosePlayerBinding(
    val root: View,
    val toolbar: ToolbarBinding,
    val iconView: View,
    val button: View,
    val editText: EditText,
    val clearButton: View,
    val recyclerView: RecyclerView,
    val emptyView: View
) {
    /**
     * These aliases return the same views as editText and recyclerView, not copies.
     */
    val playerNameInput: EditText get() = editText
    val playersRecyclerView: RecyclerView get() = recyclerView

    companion object {
        fun inflate(inflater: LayoutInflater): ChoosePlayerBinding {
            // The root has no parent, so the caller attaches it.
            val root = inflater.inflate(R.layout.fragment_choose_player, null, false)
            return ChoosePlayerBinding(
                root,
                ToolbarBinding.bind(root.findViewById(R.id.toolbar)),
                root.findViewById(R.id.iconView),
                root.findViewById(R.id.button),
                root.findViewById(R.id.editText),
                root.findViewById(R.id.clearButton),
                root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.emptyView)
            )
        }
    }
}
