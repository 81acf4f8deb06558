/*
 * Callback with two roles, picked by kind. Kind 0 handles a view click by navigating from question
 * selection to the list-selection screen. Any other kind receives a billing Purchase and updates
 * the purchase view model for each of five known add-on products that it contains in the purchased
 * state: it marks the pack "Remove" in purchasedPacksState, adds the pack's id to selectedPacks
 * and posts an AddPackAction. The result is always Unit.
 */
package app.telverio.review

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.nhie.NHIEQuestionSelectionFragment
import com.android.billingclient.api.Purchase

class PurchaseHandler(private val fragment: NHIEQuestionSelectionFragment, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // The cast only checks that a View was passed, since the click target is not used
                // otherwise; any other type throws ClassCastException.
                val it = p1 as View
                fragment.findNavController().navigate(
                    R.id.action_nhieQuestionSelectionFragment_to_listSelectionFragment,
                    Bundle().apply { putInt("ListSelectionType", 2) }
                )
            }
            else -> {
                val it = p1 as Purchase
                with(fragment.purchaseViewModel()) {
                    // Each product is checked separately, so a single purchase that lists several
                    // products unlocks each of them; a pending purchase, or one with none of these
                    // products, changes nothing.
                    if (it.products.contains("com.sampledev.fivesec.product.nhie_secret_pack") && it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        purchasedPacksState[AddOnPacks.packIdForProduct("com.sampledev.fivesec.product.nhie_secret_pack")] = "Remove"
                        // If selectedPacks has no list yet, the add is skipped, but the state
                        // entry and the AddPackAction are still set.
                        selectedPacks.value?.add(AddOnPacks.secretPack.packId)
                        addPackAction.value = AddPackAction(AddOnPacks.secretPack.packId, true)
                    }
                    if (it.products.contains("com.sampledev.fivesec.product.nhie_office_romance_pack") && it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        purchasedPacksState[AddOnPacks.packIdForProduct("com.sampledev.fivesec.product.nhie_office_romance_pack")] =
                            "Remove"
                        selectedPacks.value?.add(AddOnPacks.officeRomancePack.packId)
                        addPackAction.value = AddPackAction(AddOnPacks.officeRomancePack.packId, true)
                    }
                    if (it.products.contains("com.sampledev.fivesec.product.nhie_office_confessions_n_gossips_pack") && it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        purchasedPacksState[AddOnPacks.packIdForProduct(
                            "com.sampledev.fivesec.product.nhie_office_confessions_n_gossips_pack"
                        )] =
                            "Remove"
                        selectedPacks.value?.add(AddOnPacks.officeConfessionsPack.packId)
                        addPackAction.value = AddPackAction(AddOnPacks.officeConfessionsPack.packId, true)
                    }
                    if (it.products.contains("com.sampledev.fivesec.product.nhie_naughty_party_secrets_pack") && it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        purchasedPacksState[AddOnPacks.packIdForProduct(
                            "com.sampledev.fivesec.product.nhie_naughty_party_secrets_pack"
                        )] =
                            "Remove"
                        selectedPacks.value?.add(AddOnPacks.naughtyPartySecretsPack.packId)
                        addPackAction.value = AddPackAction(AddOnPacks.naughtyPartySecretsPack.packId, true)
                    }
                    if (it.products.contains("com.sampledev.fivesec.product.nhie_crazy_party_fails_pack") && it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        purchasedPacksState[AddOnPacks.packIdForProduct("com.sampledev.fivesec.product.nhie_crazy_party_fails_pack")] =
                            "Remove"
                        selectedPacks.value?.add(AddOnPacks.crazyPartyFailsPack.packId)
                        addPackAction.value = AddPackAction(AddOnPacks.crazyPartyFailsPack.packId, true)
                    }
                    // Writes purchases back to itself after all the checks, so that observers
                    // which react to each assignment run once more with the updated pack state.
                    purchases.value = purchases.value
                }
            }
        }
        return Unit
    }
}
