// Stand-in for the ad network SDK (no ad SDK is served here). It keeps the country code it is
// given, "loads" an ad at once once started, and "shows" one by calling the show callbacks in turn.
package adservice

import android.app.Activity
import android.content.Context

object AdService {
    var started = false
        private set
    var countryCode: String? = null
    /** Ads shown so far, newest last; a test may read it. */
    val shown = mutableListOf<Ad>()

    class Ad(val kind: String)

    fun start(context: Context, onReady: () -> Unit) {
        started = true
        onReady()
    }

    fun loadInterstitial(context: Context, onLoaded: (Any?) -> Any?, onFailed: (Any?) -> Any?) {
        if (started) onLoaded(Ad("interstitial")) else onFailed("ad service not started")
    }

    fun loadRewarded(context: Context, onLoaded: (Any?) -> Any?, onFailed: (Any?) -> Any?) {
        if (started) onLoaded(Ad("rewarded")) else onFailed("ad service not started")
    }

    /** Shows [ad]; a rewarded ad grants its reward before it is dismissed. */
    fun show(activity: Activity, ad: Ad, onReward: () -> Unit, onDismissed: () -> Unit) {
        shown.add(ad)
        if (ad.kind == "rewarded") onReward()
        onDismissed()
    }
}
