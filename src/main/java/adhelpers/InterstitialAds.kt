package adhelpers

import adservice.AdService
import ads.AdManager
import android.app.Activity

/** Whether an interstitial ad is loaded and ready to show. */
fun isAdConsentGiven(): Boolean = AdManager.loadedAd != null

/**
 * Shows the loaded interstitial ad, and loads the next one once it closes; with none loaded,
 * [onFailed] runs.
 */
fun showAdWithFallback(activity: Activity, onShown: () -> Unit, onDismissed: () -> Unit, onFailed: (Any?) -> Any?) {
    val ad = AdManager.loadedAd as? AdService.Ad ?: run { onFailed("No ad loaded"); return }
    AdManager.loadedAd = null
    onShown()
    AdService.show(activity, ad, {}) {
        onDismissed()
        AdManager.loadAds()
    }
}

/** Loads an interstitial ad and hands it to [onLoaded]. */
fun showAd(activity: Activity, onLoaded: (Any?) -> Any?, onFailed: (Any?) -> Any?) {
    AdService.loadInterstitial(activity, onLoaded, onFailed)
}
