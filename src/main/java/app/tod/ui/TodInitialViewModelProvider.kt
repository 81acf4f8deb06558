package app.tod.ui

import com.quarilin.fivesec.views.games.tod.TODInitialFragment

/**
 * Supplies the hosting activity's ViewModel store, creation extras or
 * factory for the shared view models of TODInitialFragment.
 *
 * @param fragment  the owning [TODInitialFragment].
 * @param tag       selects which of the three values is returned.
 */
class TodInitialViewModelProvider(
	private val fragment: TODInitialFragment,
	private val tag: Int,
) : Function0<Any?> {
	/**
	 * Tag 0 gives the store, tag 1 the creation extras, and any other value the factory. All three
	 * come from the activity, so the view models are shared across its fragments.
	 */
	override fun invoke(): Any = when (tag) {
		0    -> fragment.requireActivity().viewModelStore
		1    -> fragment.requireActivity().defaultViewModelCreationExtras
		else -> fragment.requireActivity().defaultViewModelProviderFactory
	}
}
