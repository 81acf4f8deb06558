/*
 * Supplies, by index, the activity's view model store (0), creation extras (1) or factory (any
 * other), and throws through requireActivity if the fragment is not attached.
 */
package app.dialog

import kotlin.jvm.internal.Lambda

class RequireActivityProducer(
    private val fragment: QuestionWiseResultDialog,
    private val index: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
