package app.tod.ui

import app.fivesec.ui.PurchaseCollector
import com.quarilin.fivesec.views.games.tod.TODThemeSelectionFragment
import kotlinx.coroutines.CoroutineScope

// Collects the billing view model's purchases for the theme screen until the scope ends.
class ThemeSelectionCollector(
    private val fragment: TODThemeSelectionFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow is collected with action id 2; collection suspends until the calling scope is
        // cancelled.
        fragment.billingViewModel.purchases.collect(PurchaseCollector(fragment, 2))
    }
}
