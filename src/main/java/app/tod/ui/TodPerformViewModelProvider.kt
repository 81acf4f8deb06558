package app.tod.ui

import com.quarilin.fivesec.views.games.tod.TODPerformFragment

/**
 * Supplies the hosting activity's ViewModel store, creation extras or
 * factory for the shared view models of TODPerformFragment.
 *
 * @param fragment  the owning [TODPerformFragment].
 * @param tag       selects which value is returned; 0-2 and 3-5 are
 *                  two sets of the same three values.
 */
class TodPerformViewModelProvider(
	private val fragment: TODPerformFragment,
	private val tag: Int,
) : Function0<Any?> {
	/**
	 * Tags 0 and 3 give the store, 1 and 4 the extras, and all other tags the factory, each taken
	 * from the host activity so the view models are shared with it.
	 */
	override fun invoke(): Any = when (tag) {
		0, 3 -> fragment.requireActivity().viewModelStore
		1, 4 -> fragment.requireActivity().defaultViewModelCreationExtras
		else -> fragment.requireActivity().defaultViewModelProviderFactory
	}
}
