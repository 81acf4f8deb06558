/*
 * Drives the show-and-grant half of the add-on dialog's rewarded ad flow through the shared
 * rewardedAd, provider and reward flags in the ads package. The show step passes the provider a
 * second instance of this class as its finish callback and a kind 1 error handler that only shows
 * a toast, so a failed show leaves the watch button visible. The grant step clears the shared
 * flags after reading them, so a later call with no new reward does nothing.
 */
package mibeto

import app.core2.AdCallbackWrapper
import app.core2.AdShowCallbackWrapper
import ads.provider
import ads.rewardEarned
import ads.rewardPending
import ads.rewardedAd
import android.view.View
import com.quarilin.fivesec.views.games.nhie.dialog.NHIEAddOnVideoAdDialog

// kind 0: the rewarded ad is loaded and gets shown; otherwise: grants the pack once the reward was earned
class NhieAddOnAdInvoker(private val dialog: NHIEAddOnVideoAdDialog, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                dialog.binding.progressBar.visibility = View.INVISIBLE
                dialog.binding.watchAdButton.visibility = View.VISIBLE
                // Without an attached activity, the ad is not shown and no error is reported.
                val activity = dialog.activity ?: return
                val onAdFinished = NhieAddOnAdInvoker(dialog, 1)
                val onError = NhieAddOnErrorHandler(dialog, 1)

                val onUserEarnedReward = AdShowCallbackWrapper(3)

                val onShown = AdShowCallbackWrapper(0)

                 // The shared properties are copied into locals so Kotlin can smart-cast them to
                 // non-null for the call below.
                 val rAd = rewardedAd
                val adProvider = provider
                if (rAd != null && adProvider != null) {
                    adProvider.showRewardedAd(
                        activity,
                        rAd,
                        onShown,
                        AdCallbackWrapper(0, onAdFinished),
                        onError,
                        AdCallbackWrapper(1, onUserEarnedReward)
                    )
                } else {
                    onError("No rewarded ad available")
                }
            }

            else -> {
                if (rewardEarned) {
                    // Reset ad state
                    rewardedAd = null
                    rewardEarned = false
                    rewardPending = false

                    dialog.pack.let { pack ->
                        dialog.viewModel.value.addAddOnPack(pack)
                    }

                    dialog.dismiss()
                }
            }
        }
    }
}
