/*
 * Observer with two roles, picked by kind. Kind 0 reacts to a newly chosen NHIEPack: it shows the
 * pack's name and description, passes the pack to the question view model, and then fills or hides
 * the add-on pack grid. Any other kind handles SelectionEvents: it adds or removes add-on pack ids
 * in the question view model's selectedAddOnPacks, plays the unlock animation for video-ad
 * unlocks, or starts a purchase. After each change to the selection, refreshPacksToConsume is
 * called.
 */
package app.telverio.review

import android.view.View
import androidx.lifecycle.Observer
import app.adapters.InterestGridAdapter
import app.callbacks.PackAnimatorListener
import app.telverio.review.NhieQuestionSelectionViewModel
import com.quarilin.fivesec.views.games.nhie.NHIEQuestionSelectionFragment
import com.quarilin.fivesec.views.games.nhie.models.NHIEPack

class QuestionSelectionObserver(
    private val fragment: NHIEQuestionSelectionFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val it = value as NHIEPack
                fragment.binding.packNameText.text = it.packName
                fragment.binding.packDescText.text = it.packDesc
                with(fragment.questionViewModelLazy.value) {
                    selectedQuestionPack.value = it
                    // Refresh runs after selectedQuestionPack is set, so it sees the new pack.
                    refreshPacksToConsume()
                }
                if (AddOnPacks.packsFor(it.packId).size > 0) {
                    val viewModel = fragment.purchaseViewModel()
                    val purchaseViewModel = fragment.purchaseViewModel()
                    val addOnPacks = AddOnPacks.packsFor(it.packId)
                    // Packs whose id is already in selectedPacks are marked not purchasable; this
                    // loop never sets the flag back to true.
                    for (addOnPack in addOnPacks) {
                        // Owned packs are not offered for purchase
                        if (purchaseViewModel.selectedPacks.value?.contains(addOnPack.packId) == true) {
                            addOnPack.isPurchasable = false
                        }
                    }
                    // A new adapter is built on every pack change; it is stored on the fragment
                    // and also set on the list.
                    fragment.addOnPackAdapter = InterestGridAdapter(viewModel, fragment, addOnPacks)
                    fragment.binding.addOnPacksList.adapter = fragment.addOnPackAdapter
                    // INVISIBLE hides a view but keeps its layout space, so swapping between the
                    // grid and the empty view does not shift the layout.
                    fragment.binding.noAddOnPacksView.visibility = View.INVISIBLE
                    fragment.binding.addOnPacksList.visibility = View.VISIBLE
                } else {
                    fragment.binding.noAddOnPacksView.visibility = View.VISIBLE
                    fragment.binding.addOnPacksList.visibility = View.INVISIBLE
                }
            }
            else -> {
                val event = value as SelectionEvent
                val x = fragment.questionViewModelLazy
                // Event types other than these three are ignored.
                when (event) {
                    is AddPackAction -> {
                        if (event.isThroughVideoAd) {
                            fragment.binding.unlockAnimation.visibility = View.VISIBLE
                            fragment.binding.unlockAnimation.playAnimation()
                            fragment.binding.unlockAnimation.addAnimatorListener(PackAnimatorListener(fragment, 1))
                        }
                        with(x.value) {
                            val value = selectedAddOnPacks.value
                            val id = event.addOnPackId
                            // A null or empty list is replaced by a new one-element list;
                            // otherwise the id is appended, even if it is already present.
                            if (value == null || value.isEmpty()) {
                                selectedAddOnPacks.value = mutableListOf(id)
                            } else {
                                selectedAddOnPacks.value?.add(id)
                            }
                            refreshPacksToConsume()
                        }
                    }
                    is RemovePackAction -> {
                        with(x.value) {
                            // Removal and refresh only happen when the list exists and is not
                            // empty; remove drops only the first matching id.
                            if (selectedAddOnPacks.value != null && selectedAddOnPacks.value?.isEmpty() != true) {
                                selectedAddOnPacks.value?.remove(event.addOnPackId)
                                refreshPacksToConsume()
                            }
                        }
                    }
                    is BuyAddOnPack -> {
                        fragment.buyAddOnPack(event.nhieAddOnPack)
                    }
                }
            }
        }
    }
}
