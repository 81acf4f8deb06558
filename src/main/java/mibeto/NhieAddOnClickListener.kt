/*
 * Handles the dialog's buttons by kind. The load step hides the watch button behind a progress bar
 * and passes a kind 0 ad invoker for success. It passes a kind 0 error handler for failure, which
 * brings the button back.
 */
package mibeto

import app.core2.AdLoadCallbackWrapper
import ads.provider
import android.view.View
import com.quarilin.fivesec.views.games.nhie.dialog.NHIEAddOnVideoAdDialog
import app.telverio.review.BuyAddOnPack

// kind 0: buy the pack, kind 1: load a rewarded ad, otherwise: close the dialog
class NhieAddOnClickListener(private val dialog: NHIEAddOnVideoAdDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                dialog.dismiss()
                dialog.viewModel.value.buyPackEvent.value = dialog.pack.let { BuyAddOnPack(it) }
            }

            1 -> {
                dialog.binding.progressBar.visibility = View.VISIBLE
                dialog.binding.watchAdButton.visibility = View.INVISIBLE
                if (!dialog.isRemoving) {
                    val context = dialog.requireContext()
                    // If no provider is set, nothing loads and the progress bar stays up.
                    provider?.loadRewardedAd(context, AdLoadCallbackWrapper(NhieAddOnAdInvoker(dialog, 0), 2), NhieAddOnErrorHandler(dialog, 0))
                }
            }

            else -> dialog.dismiss()
        }
    }
}
