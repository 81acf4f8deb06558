package ads

import adservice.AdService
import android.app.Activity
import app.core2.ActionLambda

// The screens' interstitial: ready when AdManager holds one, loaded and shown through AdService.

fun isAdReady(): Boolean = AdManager.loadedAd != null || AdManager.loadedSecondAd != null

/** Loads an interstitial into the app's ad state; [onLoaded] gets the ad, [onFailed] the error. */
fun loadAd(activity: Activity, onLoaded: (Any?) -> Any?, onFailed: (Any?) -> Any?) {
    // Unlike loadAds, this starts a load even when an ad is held or a load is in flight.
    AdManager.isAdLoading = true
    AdService.loadInterstitial(activity, { ad ->
        ActionLambda(2)(ad)
        onLoaded(ad)
    }, { error ->
        ActionLambda(3)(error)
        onFailed(error)
    })
}

/**
 * Shows the held interstitial: [onShown] first, [onDismissed] when it closes, after which the next
 * one is preloaded; [onFailed] when none is held.
 */
fun showAd(activity: Activity, onShown: () -> Unit, onDismissed: () -> Unit, onFailed: (Any?) -> Any?) {
    // The first slot is preferred, and a value that is not an AdService.Ad counts as no ad.
    val ad = (AdManager.loadedAd ?: AdManager.loadedSecondAd) as? AdService.Ad
    if (ad == null) {
        onFailed(null)
        return
    }
    // The slot is cleared before showing, so a later call cannot pick the same ad.
    if (AdManager.loadedAd === ad) AdManager.loadedAd = null else AdManager.loadedSecondAd = null
    onShown()
    AdService.show(activity, ad, {}) {
        onDismissed()
        // Only the first slot is refilled after a dismissal.
        AdManager.loadAds()
    }
}
