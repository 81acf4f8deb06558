/*
 * Suspends for as long as the list-selection view model's purchases flow runs, and hands each
 * emission to a PurchaseCollector for the fragment.
 */
package app.telverio.review

import app.fivesec.ui.PurchaseCollector
import selection.ListSelectionViewModel
import com.quarilin.fivesec.views.games.nhie.NHIEQuestionSelectionFragment

suspend fun collectCoroutine(fragment: NHIEQuestionSelectionFragment) {
    val r = fragment.listSelectionViewModelLazy.value
    r.purchases.collect(PurchaseCollector(fragment, 1))
}
