package app.tod.ui

import com.quarilin.fivesec.views.games.tod.TODOverFragment

/**
 * Supplies the hosting activity's ViewModel store, creation extras or
 * factory for the shared view models of TODOverFragment.
 *
 * @param fragment  the owning [TODOverFragment].
 * @param tag       selects which value is returned; 0-2 and 3-5 are
 *                  two sets of the same three values.
 */
class TodOverViewModelProvider(
	private val fragment: TODOverFragment,
	private val tag: Int,
) : Function0<Any?> {
	/**
	 * Tags 0 and 3 give the store, 1 and 4 the extras, and every other tag the factory. All three
	 * are taken from the activity, so the view models are activity-scoped.
	 */
	override fun invoke(): Any = when (tag) {
		0, 3 -> fragment.requireActivity().viewModelStore
		1, 4 -> fragment.requireActivity().defaultViewModelCreationExtras
		else -> fragment.requireActivity().defaultViewModelProviderFactory
	}
}
