/*
 * Hands the fragment's host activity view-model parts to a caller by mode: 0 the store, 1 the
 * creation extras, anything else the factory.
 */
package app.fivesec.ui

import com.quarilin.fivesec.views.games.fivesecchallenge.FscAudienceSelectionFragment

internal class ActivityOwnerProvider(
    private val fragment: FscAudienceSelectionFragment,
    private val mode: Int
) : Function0<Any> {
    /**
     * Each call goes through requireActivity, which throws while the fragment has no activity.
     */
    public override fun invoke(): Any = 
      when (mode) {
            0 -> {
                fragment.requireActivity().viewModelStore
            }
            1 -> {
                fragment.requireActivity().defaultViewModelCreationExtras
            }
            else -> {
                fragment.requireActivity().defaultViewModelProviderFactory
            }
        }
}
