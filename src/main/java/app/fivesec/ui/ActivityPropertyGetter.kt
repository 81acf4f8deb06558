/*
 * Returns one piece of the host activity's view-model setup, chosen by caseIndex: its
 * ViewModelStore, default CreationExtras or default factory. View models resolved through these
 * pieces are scoped to the activity, not the fragment.
 */
package app.fivesec.ui

import com.quarilin.fivesec.views.games.fivesecchallenge.FscInterestSelectionFragment

class ActivityPropertyGetter(private val fragment: FscInterestSelectionFragment, private val caseIndex: Int) : () -> Any {
    override fun invoke(): Any {
        // Indexes 3 to 5 repeat 0 to 2, and any other index returns the fragment itself.
        // requireActivity throws if the fragment is not attached.
        return when (caseIndex) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            3 -> fragment.requireActivity().viewModelStore
            4 -> fragment.requireActivity().defaultViewModelCreationExtras
            5 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}
