package app.fivesec.ui

import com.quarilin.fivesec.views.games.fivesecchallenge.FscMainFragment

// Supplies the activity's view model store, creation extras or factory, by type
class MainViewModelProvider(private val fragment: FscMainFragment, private val type: Int) : () -> Any {

    /**
     * Types 0 and 3 share the store and 1 and 4 share the extras; every other type falls through
     * to the factory.
     */
    override fun invoke(): Any = when(type){
        0, 3 -> fragment.requireActivity().viewModelStore
        1, 4 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }

}
