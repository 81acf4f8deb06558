package ads

import adservice.AdService
import android.app.Activity

// The screens' interstitial: ready when AdManager holds one, loaded and shown through AdService.

fun isAdReady(): Boolean = AdManager.loadedAd != null || AdManager.loadedSecondAd != null

fun loadAd(activity: Activity, onLoaded: () -> Unit, onFailed: () -> Unit) {
    AdManager.isAdLoading = true
    AdService.loadInterstitial(activity, { ad ->
        AdManager.loadedAd = ad
        AdManager.isAdLoading = false
        onLoaded()
    }, {
        AdManager.isAdLoading = false
        onFailed()
    })
}

/** Shows the held interstitial: [onShown] first, [onDismissed] when it closes; [onFailed] with none. */
fun showAd(activity: Activity, onShown: () -> Unit, onDismissed: () -> Unit, onFailed: () -> Unit) {
    val ad = (AdManager.loadedAd ?: AdManager.loadedSecondAd) as? AdService.Ad
    if (ad == null) {
        onFailed()
        return
    }
    if (AdManager.loadedAd === ad) AdManager.loadedAd = null else AdManager.loadedSecondAd = null
    onShown()
    AdService.show(activity, ad, {}) {
        onDismissed()
        AdManager.loadAds()
    }
}
