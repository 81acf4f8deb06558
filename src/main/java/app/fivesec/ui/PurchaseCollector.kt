/*
 * One FlowCollector type does six jobs, and caseIndex picks the job. Cases 0 to 2 turn a list of
 * purchases into unlock state on the view model of one of three game selection screens. Case 3
 * unwraps a store state and passes its data on. Case 4 refreshes a store, and every other index
 * records a snapshot and hands it to its handler. The owner and value casts are unchecked, so
 * giving a case the wrong type throws ClassCastException when emit runs. The collector keeps no
 * state beyond its two constructor arguments, so each emission is handled on its own.
 */
package app.fivesec.ui

import app.datastore.DataState
import app.datastore.FailedState
import app.datastore.FinalState
import app.datastore.InitialState
import app.datastore.StoreImpl
import app.datastore.StoreState
import app.telverio.review.AddOnPacks
import app.sessions.Category
import app.sessions.Snapshot
import app.sessions.SnapshotHandler
import com.quarilin.fivesec.views.games.fivesecchallenge.FscInterestSelectionFragment
import com.quarilin.fivesec.views.games.nhie.NHIEQuestionSelectionFragment
import com.quarilin.fivesec.views.games.tod.TODThemeSelectionFragment
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

// Shared collector: caseIndex selects which owner it works on and which kind of value it receives.
class PurchaseCollector(private val owner: Any?, private val caseIndex: Int) : FlowCollector<Any?> {
    /**
     * Every branch that calls setValue must run on the main thread, so flows feeding cases 0 to 2
     * have to be collected there.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Does the same work as InterestViewModel.onPurchaseCompleted, but matches a
                // literal product id rather than SectionClickListener's constant.
                val purchases = value as List<Purchase>
                val fragment = owner as FscInterestSelectionFragment
                val viewModel = fragment.interestViewModel
                for (purchase in purchases) {
                    if (purchase.products.contains("com.sampledev.fivesec.product.fsc_adultonly_section") && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        viewModel.adultOnlyUnlocked.setValue(true)
                        // Setting the list to its own value makes its observers redraw with the
                        // unlocked section.
                        viewModel.interestsData.setValue(viewModel.interestsData.getValue())
                    }
                }
            }
            // Each pack is checked on its own, so one purchase that names several pack products
            // adds each of those packs.
            1 -> {
                val purchases = value as List<Purchase>
                val fragment2 = owner as NHIEQuestionSelectionFragment
                val viewModel = fragment2.addOnViewModel
                // A fresh set is built for each emission, so packIds ends up holding exactly the
                // packs bought in this list. For example, a list with the secret and office
                // romance packs purchased gives a set of those two packIds. An empty list gives an
                // empty set, yet entries already put into packActions stay.
                val selectedSections = mutableSetOf<Int>()
                for (purchase in purchases) {
                    if (purchase.products.contains("com.sampledev.fivesec.product.nhie_secret_pack") && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // The packActions key comes from packIdForProduct, while the set uses the
                        // pack object's packId; the two lookups are separate calls.
                        viewModel.packActions.put(AddOnPacks.packIdForProduct("com.sampledev.fivesec.product.nhie_secret_pack"), "Add")
                        selectedSections.add(AddOnPacks.secretPack.packId)
                    }
                    if (purchase.products.contains("com.sampledev.fivesec.product.nhie_office_romance_pack") && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        viewModel.packActions.put(AddOnPacks.packIdForProduct("com.sampledev.fivesec.product.nhie_office_romance_pack"), "Add")
                        selectedSections.add(AddOnPacks.officeRomancePack.packId)
                    }
                    if (purchase.products.contains("com.sampledev.fivesec.product.nhie_office_confessions_n_gossips_pack") && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        viewModel.packActions.put(AddOnPacks.packIdForProduct("com.sampledev.fivesec.product.nhie_office_confessions_n_gossips_pack"), "Add")
                        selectedSections.add(AddOnPacks.officeConfessionsPack.packId)
                    }
                    if (purchase.products.contains("com.sampledev.fivesec.product.nhie_naughty_party_secrets_pack") && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        viewModel.packActions.put(AddOnPacks.packIdForProduct("com.sampledev.fivesec.product.nhie_naughty_party_secrets_pack"), "Add")
                        selectedSections.add(AddOnPacks.naughtyPartySecretsPack.packId)
                    }
                    if (purchase.products.contains("com.sampledev.fivesec.product.nhie_crazy_party_fails_pack") && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        viewModel.packActions.put(AddOnPacks.packIdForProduct("com.sampledev.fivesec.product.nhie_crazy_party_fails_pack"), "Add")
                        selectedSections.add(AddOnPacks.crazyPartyFailsPack.packId)
                    }
                }
                // Replaces the whole set, rather than merging it with the previous value.
                viewModel.packIds.setValue(selectedSections)
            }
            2 -> {
                val purchases = value as List<Purchase>
                val fragment3 = owner as TODThemeSelectionFragment
                val viewModel = fragment3.selectionViewModel
                for (purchase in purchases) {
                    if (purchase.products.contains("com.sampledev.fivesec.product.tod_adultonly_section") && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // The unlock flag is set before selectedTheme is posted again, so
                        // observers that redraw on the theme see the new flag.
                        viewModel.adultSectionPurchased.setValue(true)
                        viewModel.selectedTheme.setValue(viewModel.selectedTheme.getValue())
                    }
                }
            }
            3 -> {
                // Unwraps a store state and forwards its data to the downstream collector.
                val state = value as StoreState
                // A FailedState rethrows its stored error into the collecting coroutine. Initial
                // and final states are not expected at this point, so they throw
                // IllegalStateException.
                val data = when (state) {
                    is FailedState -> throw state.error
                    is DataState -> state.value
                    is FinalState, is InitialState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                (owner as FlowCollector<Any?>).emit(data)
            }
            // This case ignores the emitted value entirely. It asks the store to refresh unless
            // the cache already holds a final state.
            4 -> {
                val store = owner as StoreImpl
                if (store.cache.currentState() !is FinalState) {
                    store.refresh(true)
                }
            }
            else -> {
                // Cases 5 and above, and any negative index, land here. The snapshot is stored on
                // the handler before handle is called with its data under the GENERAL category.
                val snapshot = value as Snapshot
                val handler = owner as SnapshotHandler
                handler.latestSnapshot = snapshot
                handler.handle(snapshot.data.value, Category.GENERAL)
            }
        }
    }
}
