/*
 * Resolves the lazy owner on each call. For types 0, 2, 4 and 6 it returns the owner's
 * ViewModelStore. For any other type it returns the owner's default creation extras, or empty
 * extras when the owner has no default factory.
 */
package chooseplayer

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Supplies the owner's store for even types and its creation extras otherwise.
 */
class ViewModelCreationExtrasProvider(
    private val viewModelStore: Lazy<ViewModelStoreOwner>,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0, 2, 4, 6 -> viewModelStore.value.viewModelStore
            else -> (viewModelStore.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
