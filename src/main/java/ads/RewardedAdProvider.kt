package ads

import adservice.AdService
import android.app.Activity
import android.content.Context

/** Loads and shows rewarded ads through the ad service. */
class RewardedAdProvider {
    fun loadRewardedAd(context: Context, onLoaded: (Any?) -> Any?, onError: (String) -> Unit) {
        // Cleared here only on failure; a successful load leaves rewardPending set.
        rewardPending = true
        AdService.loadRewarded(context, onLoaded) { error ->
            rewardPending = false
            onError(error.toString())
        }
    }

    /** Shows [ad]; [onRewardEarned] runs when its reward is earned, [onDismissed] when it closes. */
    fun showRewardedAd(
        activity: Activity, ad: Any, onShown: () -> Unit, onDismissed: (Any?) -> Any?,
        onError: (String) -> Unit, onRewardEarned: (Any?) -> Any?
    ) {
        // Any other value reports the error and returns without calling onShown.
        if (ad !is AdService.Ad) return onError("Not a rewarded ad")
        onShown()
        // onRewardEarned and onDismissed both receive the ad itself.
        AdService.show(activity, ad, { onRewardEarned(ad) }, { onDismissed(ad) })
    }
}

/** The rewarded-ad provider of the ad service. */
var provider: RewardedAdProvider? = RewardedAdProvider()
