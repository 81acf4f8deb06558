/*
 * Holds the interest-selection state for one screen: a LiveData list of interests, an id-to-flag
 * map, the ordered list of chosen interests, an empty-selection flag and an adult-section unlock
 * flag. Five fixed arrays of interests are built from string resources when the view model is
 * created. selectInterest and deselectInterest keep the map and the chosen list in step. Purchases
 * come from the app's IAP manager through eventFlow, which only does work while something collects
 * it. Each emitted purchase goes through onPurchaseCompleted, which sets the unlock flag and posts
 * the list again.
 */
package app.fivesec.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.listeners.SectionClickListener
import com.android.billingclient.api.Purchase
import com.quarilin.fivesec.FiveSecApp
import com.quarilin.fivesec.model.Interest
import com.quarilin.fivesec.views.games.fivesecchallenge.models.FscInterest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onEach

/**
 * Extends AndroidViewModel so it can read string resources from the Application while its fields
 * are initialised.
 */
class InterestViewModel(appContext: Application) : AndroidViewModel(appContext) {
    val interestsData = MutableLiveData<List<FscInterest>>()
    /**
     * A deselected id stays in the map with false, so a key being present does not mean the
     * interest is selected.
     */
    val selectionMap = hashMapOf<Int, Boolean>()
    /**
     * selectInterest adds without checking for an existing entry, so selecting the same interest
     * twice stores two entries. deselectInterest then removes both.
     */
    val selectedInterests: MutableList<Interest> = mutableListOf()
    /**
     * Starts false, and selectInterest sets it back to false. No method in this class sets it to
     * true.
     */
    val selectionEmpty = MutableLiveData(false)
    val adultOnlyUnlocked = MutableLiveData(false)
    /**
     * Interest ids run from 1 to 46 across the five arrays, with no id repeated. A label resource
     * can still appear under two ids, as with ids 18 and 25. The third argument is passed through
     * exactly as given.
     */
    val firstInterestSet = arrayOf(
        Interest(1, appContext.getString(2131886123), 2131165309),
        Interest(2, appContext.getString(2131886145), 2131165331),
        Interest(3, appContext.getString(2131886154), 2131165333),
        Interest(4, appContext.getString(2131886519), 2131165678),
        Interest(5, appContext.getString(2131886204), 2131165389),
        Interest(6, appContext.getString(2131886218), 2131165398),
        Interest(7, appContext.getString(2131886495), 2131165455),
        Interest(8, appContext.getString(2131886473), 2131165654),
        Interest(9, appContext.getString(2131886462), 2131165651)
    )
    val secondInterestSet = arrayOf(
        Interest(10, appContext.getString(2131886448), 2131165642),
        Interest(11, appContext.getString(2131886492), 2131165662),
        Interest(12, appContext.getString(2131886528), 2131165682),
        Interest(13, appContext.getString(2131886220), 2131165399),
        Interest(14, appContext.getString(2131886474), 2131165655),
        Interest(15, appContext.getString(2131886496), 2131165393),
        Interest(16, appContext.getString(2131886210), 2131165392),
        Interest(17, appContext.getString(2131886246), 2131165454),
        Interest(18, appContext.getString(2131886508), 2131165670)
    )
    val thirdInterestSet = arrayOf(
        Interest(19, appContext.getString(2131886337), 2131165642),
        Interest(20, appContext.getString(2131886521), 2131165679),
        Interest(21, appContext.getString(2131886217), 2131165398),
        Interest(22, appContext.getString(2131886531), 2131165691),
        Interest(23, appContext.getString(2131886494), 2131165393),
        Interest(24, appContext.getString(2131886522), 2131165680),
        Interest(25, appContext.getString(2131886508), 2131165670),
        Interest(26, appContext.getString(2131886401), 2131165642),
        Interest(27, appContext.getString(2131886460), 2131165649),
        Interest(28, appContext.getString(2131886193), 2131165385)
    )
    val fourthInterestSet = arrayOf(
        Interest(29, appContext.getString(2131886152), 2131165332),
        Interest(30, appContext.getString(2131886130), 2131165320),
        Interest(31, appContext.getString(2131886209), 2131165390),
        Interest(32, appContext.getString(2131886123), 2131165309),
        Interest(33, appContext.getString(2131886216), 2131165397),
        Interest(34, appContext.getString(2131886520), 2131165679),
        Interest(35, appContext.getString(2131886497), 2131165665),
        Interest(36, appContext.getString(2131886235), 2131165414),
        Interest(37, appContext.getString(2131886221), 2131165400)
    )
    /**
     * This array lists id 46 first and then ids 38 to 45, so array order does not follow id order.
     */
    val fifthInterestSet = arrayOf(
        Interest(46, appContext.getString(2131886180), 2131165366),
        Interest(38, appContext.getString(2131886461), 2131165649),
        Interest(39, appContext.getString(2131886338), 2131165332),
        Interest(40, appContext.getString(2131886449), 2131165642),
        Interest(41, appContext.getString(2131886119), 2131165308),
        Interest(42, appContext.getString(2131886177), 2131165353),
        Interest(43, appContext.getString(2131886503), 2131165668),
        Interest(44, appContext.getString(2131886443), 2131165639),
        Interest(45, appContext.getString(2131886254), 2131165457)
    )

    /**
     * The flag is reset before the map and list change, so observers of selectionEmpty hear about
     * it first. setValue must run on the main thread.
     */
    fun selectInterest(interest: Interest) {
        selectionEmpty.setValue(false)
        selectionMap.put(interest.interestId, true)
        selectedInterests.add(interest)
    }

    /**
     * Removal goes through the iterator, because removing from the list inside a plain for-loop
     * would throw ConcurrentModificationException. Matching is by interestId, so a different
     * Interest object with the same id still removes every matching entry.
     */
    fun deselectInterest(interest: Interest) {
        selectionMap.put(interest.interestId, false)
        val iterator = selectedInterests.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().interestId == interest.interestId) {
                iterator.remove()
            }
        }
    }

    // The same stores under the names the interest sheet and its listeners use.
    val mutableInterest get() = interestsData
    val interestList get() = interestsData
    val interestSelection get() = selectionMap
    /** The "all interests" box: true plays every interest of the first section. */
    val purchaseRequired get() = selectionEmpty
    val adultSectionPurchased get() = adultOnlyUnlocked
    val mutableCompulsoryList get() = firstInterestSet
    val mutableOptionalList get() = secondInterestSet
    val mutableDialogOneList get() = thirdInterestSet
    val mutableTwoEighteenList get() = fourthInterestSet
    val mutableDialog18List get() = fifthInterestSet

    /** The products bought so far, as IAPManager reports them; each one can unlock the adult section. */
    val eventFlow: Flow<List<Purchase>> =
        (appContext as? FiveSecApp)?.iapManager?.getOnlyPurchasedProduct()?.onEach { purchases ->
            purchases.forEach { onPurchaseCompleted(it) }
        } ?: emptyFlow()

    /** A bought adult section unlocks; the list is posted again so its buy prompt goes. */
    fun onPurchaseCompleted(purchase: Purchase) {
        // Both tests must pass: a purchase that names the adult product but is still pending
        // leaves the section locked.
        if (purchase.products.contains(SectionClickListener.FSC_ADULT_SECTION) &&
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED
        ) {
            // The unlock only ever goes one way here; no code in this class sets the flag back to
            // false.
            adultOnlyUnlocked.value = true
            // Setting the list to its own current value still sends it to every observer, because
            // LiveData dispatches on every setValue. That makes the list redraw with the new
            // unlock state. As with any setValue, it must run on the main thread.
            interestsData.value = interestsData.value
        }
    }
}
