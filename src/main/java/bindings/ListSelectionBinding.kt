package bindings

import android.view.View

/** Views of the list sheet's layout. */
class ListSelectionBinding(val root: View, val recyclerView: View, val title: View, val layoutId: Int)
