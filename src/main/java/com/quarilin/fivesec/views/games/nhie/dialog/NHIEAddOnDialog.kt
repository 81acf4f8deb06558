/*
 * Shows a help bottom sheet that logs one Firebase screen view each time its view is created and
 * opens fully expanded. onCreateView inflates and binds the layout, wires the close button and
 * turns off cancelling. onStart then runs after the view sits in the sheet container and forces
 * the expanded state.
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

class NHIEAddOnDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws, because the property is lateinit.
     */
    lateinit var binding: HelpDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.help_dialog, null, false)
        binding = HelpDialogBinding.bind(view)
        // The sheet's own window, so the activity's background stays as it is.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "NHIE Add On Help")
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "NHIE Add On Help")
        }
        AnalyticsHelper.getInstance().logEvent(bundle, FirebaseAnalytics.Event.SCREEN_VIEW)
        // Back presses and taps outside the sheet no longer dismiss it, so closing is left to the
        // close button's listener.
        isCancelable = false
        binding.btnClose.setOnClickListener(DialogClickListener(this, 2))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The parent is the container the library wraps the view in; BottomSheetBehavior.from
        // throws if that view carries no BottomSheetBehavior.
        val bottomSheet = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
