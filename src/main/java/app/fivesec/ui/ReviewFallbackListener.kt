package app.fivesec.ui

import adservice.AdService
import android.app.Activity
import app.review.launchReviewFlow

/**
 * Called with an interstitial that has just loaded. Kind 2 (the truth-or-dare over screen) shows
 * it on [activity] at once; other kinds keep it as the app's preloaded ad.
 */
class ReviewFallbackListener(private val activity: Activity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(ad: Any?): Any? {
        ads.AdManager.loadedAd = ad as? AdService.Ad
        if (kind == 2) {
            launchReviewFlow(activity, {}, {}, { null })
        }
        return Unit
    }
}
