package chooseplayer

import com.quarilin.fivesec.views.chooseplayer.ChoosePlayerFragment

/**
 * Supplies the hosting activity's store (0), creation extras (1), factory (2) or the fragment itself.
 */
class FragmentActivityStoreProvider(
    private val fragment: ChoosePlayerFragment,
    private val type: Int
) : () -> Any {
    /**
     * Type 0 gives the store, 1 the creation extras, 2 the factory, and any other value returns
     * the fragment itself; all of them require an attached activity.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}
