package ads

import adservice.AdService
import adsetup.AdSdkInitializer
import android.content.Context
import app.core2.ActionLambda

/**
 * Ad state of the app: the started ad service and up to two preloaded interstitials.
 */
object AdManager {
    var sdkInitializer: AdSdkInitializer? = null
    var isInitialized = false
    var appContext: Context? = null
    var loadedAd: Any? = null
    var isAdLoading = false
    var loadedSecondAd: Any? = null
    var isSecondAdLoading = false

    fun loadAds() {
        // Nothing loads until appContext is set.
        val context = appContext ?: return
        // Each slot allows one load at a time: a held ad or a load in flight makes this do
        // nothing.
        if (loadedAd != null || isAdLoading) return
        isAdLoading = true
        AdService.loadInterstitial(context, ActionLambda(2), ActionLambda(3))
    }

    /**
     * The second slot follows the same rule, independently of the first.
     */
    fun loadMoreAds() {
        val context = appContext ?: return
        if (loadedSecondAd != null || isSecondAdLoading) return
        isSecondAdLoading = true
        AdService.loadInterstitial(context, ActionLambda(0), ActionLambda(1))
    }
}

/** The loaded rewarded ad, if any. */
var rewardedAd: Any? = null

/** Whether the last rewarded ad's reward was earned. */
var rewardEarned = false

/** Whether a rewarded ad is being loaded or shown. */
var rewardPending = false
