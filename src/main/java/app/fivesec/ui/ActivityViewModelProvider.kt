/*
 * Returns, each time it is invoked, a view-model-related object taken from the activity hosting
 * the given fragment, selected by kind.
 */
package app.fivesec.ui

import com.quarilin.fivesec.views.games.fivesecchallenge.FscInitialFragment
import kotlin.jvm.internal.Lambda

class ActivityViewModelProvider(
    private val kind: Int,
    private val fragment: FscInitialFragment,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Kinds 0 and 3 give the view model store, 1 and 4 the default creation extras, and any
        // other value the default factory.
        return when (kind) {
            0, 3 -> {
                val activity = fragment.requireActivity()
                activity.viewModelStore
            }

            1, 4 -> {
                val activity = fragment.requireActivity()
                activity.defaultViewModelCreationExtras
            }

            else -> {
                val activity = fragment.requireActivity()
                activity.defaultViewModelProviderFactory
            }
        }
    }

}
