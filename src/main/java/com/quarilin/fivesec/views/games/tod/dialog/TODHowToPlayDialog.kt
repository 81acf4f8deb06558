/*
 * Shows the truth-or-dare help as a bottom sheet. It logs a screen view each time its view is
 * created, ignores back presses and outside taps, and opens fully expanded.
 */
package com.quarilin.fivesec.views.games.tod.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import analytics.AnalyticsHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import dialogs.DialogClickListener
import helplayout.HelpDialogBinding

class TODHowToPlayDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: HelpDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HelpDialogBinding.inflate(layoutInflater)
        // The sheet's own window, so the activity's background stays as it is.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val params: Bundle = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "TOD How To Play")
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "TOD How To Play")
        // Class and name carry the same string, so both analytics fields report this screen alike.
        AnalyticsHelper.getInstance().logEvent(params, FirebaseAnalytics.Event.SCREEN_VIEW)

        isCancelable = false
        // With cancelling turned off, this listener is the sheet's own way out.
        binding.closeButton.setOnClickListener(DialogClickListener(this, 5))
        return binding.root
    }

    /**
     * Runs once the view sits inside the sheet's container, so its parent carries the
     * BottomSheetBehavior; expanding skips the collapsed peek height.
     */
    override fun onStart() {
        super.onStart()
        (BottomSheetBehavior.from(requireView().parent as View)).state =
            BottomSheetBehavior.STATE_EXPANDED
    }
}
