/*
 * Ids 0 and 3 give the store, ids 1 and 4 the creation extras, and 2 or any other id the factory.
 * Each call goes through requireActivity, which throws when the fragment is not attached.
 */
package app.tod.ui

import com.quarilin.fivesec.views.games.tod.TODPlayFragment

class PlayFragmentStoreProvider(
    private val fragment: TODPlayFragment,
    private val id: Int
) : () -> Any? { // supplies the activity's view model store, creation extras and factory
    override fun invoke(): Any? = when (id) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        3 -> fragment.requireActivity().viewModelStore
        4 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
