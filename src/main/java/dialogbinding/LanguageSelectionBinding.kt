package dialogbinding

import android.view.View

/** Views of a list dialog's layout: its root and its list. */
class LanguageSelectionBinding(val layoutId: Int, val root: View, val recyclerView: View)
