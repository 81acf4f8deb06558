/*
 * Supplies the activity's view-model store, creation extras or factory, chosen by kind, so the
 * view models are scoped to the activity; for example, kind 5 yields the factory.
 */
package app.telverio.review

import com.quarilin.fivesec.views.games.nhie.NHIEQuestionSelectionFragment

class FragmentViewModelProvider(
    private val fragment: NHIEQuestionSelectionFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0, 3, 6 -> fragment.requireActivity().viewModelStore
            1, 4, 7 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
