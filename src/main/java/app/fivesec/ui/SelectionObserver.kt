package app.fivesec.ui

import com.quarilin.fivesec.views.games.fivesecchallenge.FscInterestSelectionFragment

// Collects the purchase updates for the interest selection screen.
class SelectionObserver(private val fragment: FscInterestSelectionFragment) {
    /**
     * Suspends until the purchases flow completes or the calling coroutine is cancelled.
     */
    suspend fun observe() {
        val selVm = fragment.selectionViewModel.purchases
        val collector = PurchaseCollector(fragment, 0)
        selVm.collect(collector)
    }
}
