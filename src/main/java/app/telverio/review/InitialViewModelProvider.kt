/*
 * Performs the same lookup for the initial fragment: kinds 0 and 3 return the activity's store, 1
 * and 4 its creation extras, and any other kind its factory.
 */
package app.telverio.review

import com.quarilin.fivesec.views.games.nhie.NHIEInitialFragment

class InitialViewModelProvider(
    private val fragment: NHIEInitialFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0, 3 -> fragment.requireActivity().viewModelStore
            1, 4 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
