/*
 * Lazily returns one view-model part of the hosting activity, chosen by the fixed index.
 */
package app.prompts

import com.quarilin.fivesec.helper.dialog.ListSelectionFragment

internal class ActivityStoreLambda(private val fragment: ListSelectionFragment, private val index: Int) : () -> Any {
    /**
     * Any index other than 0 or 1, negative ones included, yields the factory.
     */
    override fun invoke(): Any = when (index) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
