/*
 * Shows the how-to-play help as a bottom sheet that opens fully expanded and ignores back presses
 * and outside taps. It binds its own layout with the same binding class as the add-on help sheet,
 * and its close listener gets 3 where that sheet passes 2.
 */
package com.quarilin.fivesec.views.games.nhie.dialog

import analytics.AnalyticsHelper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quarilin.fivesec.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import dialogbinding.HelpDialogBinding
import dialogs.DialogClickListener

class NHIEHowToPlayDialog : BottomSheetDialogFragment() {

    lateinit var binding: HelpDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.dialog_nhie_help_dialog, null, false)
        binding = HelpDialogBinding.bind(view)
        // The sheet's own window, so the activity's background stays as it is.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "NHIE How To Play")
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "NHIE How To Play")
        }
        // This runs on each onCreateView, so a recreated sheet, for example after a rotation, logs
        // a second screen view.
        AnalyticsHelper.getInstance().logEvent(bundle, FirebaseAnalytics.Event.SCREEN_VIEW)
        isCancelable = false
        binding.btnClose.setOnClickListener(DialogClickListener(this, 3))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart comes after onCreateView has returned the root, so requireView succeeds here.
        // Forcing STATE_EXPANDED skips the collapsed peek height the sheet would otherwise start
        // at.
        val bottomSheet = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
