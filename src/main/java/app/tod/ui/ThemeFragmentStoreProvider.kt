/*
 * Ids 0 and 3 return the activity's view model store, 1 and 4 its default creation extras, 2 and 5
 * its default factory, and any other id returns the fragment itself. Each activity lookup throws
 * when the fragment is detached.
 */
package app.tod.ui

import com.quarilin.fivesec.views.games.tod.TODThemeSelectionFragment

class ThemeFragmentStoreProvider(
    private val fragment: TODThemeSelectionFragment,
    private val id: Int
) : () -> Any? { // supplies the activity's view model store, creation extras and factory, or the fragment itself
    override fun invoke(): Any? = when (id) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        3 -> fragment.requireActivity().viewModelStore
        4 -> fragment.requireActivity().defaultViewModelCreationExtras
        5 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
