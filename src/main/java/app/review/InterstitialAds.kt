package app.review

import adservice.AdService
import ads.AdManager
import android.app.Activity

/*
 * The game-over interstitial of truth or dare, through the app's ad state (AdManager) and the ad
 * service: show the preloaded ad when there is one, otherwise load one and show it once loaded.
 */

/** Whether an interstitial is loaded and can be shown at once. */
fun isPlayReviewSupported(): Boolean = AdManager.loadedAd != null

/**
 * Shows the loaded interstitial on [activity]: [onShown] when it opens, [onDismissed] when it
 * closes (then the next one is preloaded), [onFailed] when there is none to show.
 */
fun launchReviewFlow(
    activity: Activity,
    onShown: () -> Unit,
    onDismissed: () -> Unit,
    onFailed: (Any?) -> Any?
) {
    val ad = AdManager.loadedAd as? AdService.Ad
    if (ad == null) {
        onFailed(null)
        return
    }
    AdManager.loadedAd = null
    onShown()
    AdService.show(activity, ad, {}, {
        onDismissed()
        AdManager.loadAds()
    })
}

/** Loads an interstitial for [activity]; [onLoaded] gets the loaded ad, [onFailed] the error. */
fun launchReviewFlowLegacy(activity: Activity, onLoaded: (Any?) -> Any?, onFailed: (Any?) -> Any?) {
    AdService.loadInterstitial(activity, onLoaded, onFailed)
}
