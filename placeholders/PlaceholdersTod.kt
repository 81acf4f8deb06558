// Placeholders for game screens that are not yet in the build (see Placeholders.kt).
package com.quarilin.fivesec.views.games.tod

import android.view.View
import androidx.fragment.app.Fragment

class TODPlayFragment : Fragment() {
    class Binding(val spinningBottleLayout: View, val truthOrDareLayout: View, val pulsingText: View)
    var binding: Binding? = null
}
class TODPerformFragment : Fragment()
class TODOverFragment : Fragment()
class TODThemeSelectionFragment : Fragment() {
    // Members CheckChangeListener kind 1, FragmentResultHandler kind 4 and PurchaseCollector case 2
    // call (FscNeeds.kt).
    class Binding(val interestRecycler: androidx.recyclerview.widget.RecyclerView)
    var binding: Binding? = null
    val selectionViewModel by lazy { app.tod.ui.TodThemeViewModel(requireActivity().application) }
    fun getViewModel() = selectionViewModel
    fun consumeFragmentResult() {}
}
class TODInitialFragment : Fragment() {
    // Members FragmentResultHandler kind 3 calls (FscNeeds.kt).
    class Binding(val flagText: View, val nameText: View)
    val binding get() = Binding(View(context), View(context))
    var languageCode = ""
    val languageViewModel = lazy<app.tod.ui.PlayViewModel> { throw UnsupportedOperationException() }
}
