package app.telverio.review

import ads.provider
import ads.rewardEarned
import ads.rewardPending
import ads.rewardedAd
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.SingleEventLiveData
import app.core2.AdCallbackWrapper
import app.core2.AdLoadCallbackWrapper
import app.core2.AdShowCallbackWrapper
import com.quarilin.fivesec.views.games.nhie.models.NHIEAddOnPack

/**
 * The never-have-I-ever add-on packs: which are owned (bought, or unlocked by a rewarded video),
 * the labels of their list rows, and the requests of the add-on list and the video sheet.
 */
class AddOnVideoAdViewModel : ViewModel() {
    /** The add-on packs; each stays purchasable until it is owned. */
    val addOnPacks = MutableLiveData<List<NHIEAddOnPack>>()

    /** Ids of the owned add-on packs. */
    val selectedPacks = MutableLiveData<MutableSet<Int>>(mutableSetOf())
    /**
     * An alias: the same live data object as selectedPacks.
     */
    val packIds get() = selectedPacks

    /** Label of an owned pack's row button, "Add" or "Remove", by pack id. */
    val packButtonLabels = mutableMapOf<Int, String>()
    /**
     * These three return the same map as packButtonLabels, so a write through one is seen by all.
     */
    val packPrices get() = packButtonLabels
    val purchasedPacksState get() = packButtonLabels
    val packActions get() = packButtonLabels

    /** Add, remove or buy requests. */
    val packEvents = SingleEventLiveData<SelectionEvent?>()
    /**
     * Both return packEvents itself.
     */
    val buyPackEvent get() = packEvents
    val addPackAction get() = packEvents

    /** Set again after a purchase was handled. */
    val purchases = MutableLiveData<Any?>()

    init {
        // Loaded at once, so addOnPacks has a value before any observer attaches.
        loadAddOnPacks()
    }

    fun loadAddOnPacks() {
        // At start no pack is owned, so all five packs are purchasable.
        val owned = selectedPacks.value.orEmpty()
        val packs = listOf(
            AddOnPacks.secretPack, AddOnPacks.officeConfessionsPack, AddOnPacks.officeRomancePack,
            AddOnPacks.crazyPartyFailsPack, AddOnPacks.naughtyPartySecretsPack
        )
        // Sets the flag on the pack objects themselves before the list is published.
        packs.forEach { it.isPurchasable = it.packId !in owned }
        addOnPacks.value = packs
    }

    private fun unlock(packId: Int) {
        // Reassigning the set is what notifies observers; add alone would not. The !! holds while
        // nothing sets the value to null.
        selectedPacks.value = selectedPacks.value!!.apply { add(packId) }
        // Reloads so the unlocked pack shows as no longer purchasable.
        loadAddOnPacks()
    }

    /** Unlocks the pack after its rewarded video and adds it to the game. */
    fun addAddOnPack(pack: NHIEAddOnPack) {
        unlock(pack.packId)
        // Owned and added, so the row button offers removal.
        packButtonLabels[pack.packId] = "Remove"
        packEvents.value = AddPackAction(pack.packId, true)
    }

    /**
     * Shows a rewarded video for the first locked add-on of pack [packId] that a video unlocks;
     * once the reward is earned and the video closed, the add-on is unlocked and [onDone] runs.
     */
    fun showAddOnVideoAd(activity: FragmentActivity, packId: Int, packName: String, onDone: () -> Unit) {
        // Returns without loading an ad when no locked add-on of the pack takes a video; onDone
        // then never runs.
        val addOn = AddOnPacks.packsFor(packId).firstOrNull { it.supportVideoAd && it.isPurchasable } ?: return
        val onError = { error: String -> Toast.makeText(activity, "$packName: $error", Toast.LENGTH_SHORT).show() }
        val onClosed = {
            if (rewardEarned) {
                // Reset before unlocking, so the next video starts with no reward recorded.
                reset()
                unlock(addOn.packId)
                onDone()
            }
        }
        // Shows only if rewardedAd is set by the time the load callback runs.
        val onLoaded = {
            val ad = rewardedAd
            if (ad != null) provider?.showRewardedAd(
                activity, ad, AdShowCallbackWrapper(0), AdCallbackWrapper(0, onClosed), onError,
                AdCallbackWrapper(1, AdShowCallbackWrapper(3))
            )
        }
        // Nothing loads when no provider is set; load and show errors appear as a toast that
        // starts with the pack name.
        provider?.loadRewardedAd(activity, AdLoadCallbackWrapper(onLoaded, 2), onError)
    }

    /** Drops what a rewarded video left behind unfinished. */
    fun reset() {
        rewardedAd = null
        rewardEarned = false
        rewardPending = false
    }
}
