/*
 * Shows a bottom sheet for an add-on pack with watch-video, remove-ads and close buttons, opened
 * through navigation with the pack in its arguments. Construction runs the callbacks setup.
 * onCreateView then binds the layout, copies the pack out of the nav arguments, logs a screen view
 * and hooks all three buttons to one listener type, told apart by index. onStart expands the
 * sheet.
 */
package com.quarilin.fivesec.views.games.nhie.dialog

import adbinding.DialogNhieAddOnVideoAdBinding
import analytics.AnalyticsHelper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.nhie.models.NHIEAddOnPack
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import mibeto.AddOnVideoAdArgs
import mibeto.AddOnVideoAdCallbacks
import mibeto.NhieAddOnClickListener
import app.telverio.review.AddOnVideoAdViewModel

class NHIEAddOnVideoAdDialog : BottomSheetDialogFragment() {

    lateinit var binding: DialogNhieAddOnVideoAdBinding
    lateinit var pack: NHIEAddOnPack

    /**
     * Without by, this field holds the Lazy itself, so callers reach the model through value; the
     * model is scoped to the activity and shared with that activity's other fragments.
     */
    val viewModel = activityViewModels<AddOnVideoAdViewModel>()
    private val args by navArgs<AddOnVideoAdArgs>()

    init {
        // Runs at construction, before any lifecycle callback, so no view or arguments exist yet;
        // the object it makes is not kept in a field.
        AddOnVideoAdCallbacks(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.dialog_nhie_add_on_video_ad, null, false)
        binding = DialogNhieAddOnVideoAdBinding.bind(view)
        // The sheet's own window, so the activity's background stays as it is.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // navArgs reads the fragment arguments, so this throws if the dialog was opened without
        // them; pack stays unset until this line runs.
        pack = args.pack

        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "NHIE Add On Video AD")
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "NHIE Add On Video AD")
        }
        AnalyticsHelper.getInstance().logEvent(bundle, FirebaseAnalytics.Event.SCREEN_VIEW)
        isCancelable = false
        // Indexes 1, 0 and 2 tell NhieAddOnClickListener which of watch video, remove ads and
        // close was tapped.
        binding.btnWatchVideo.setOnClickListener(NhieAddOnClickListener(this, 1))
        binding.btnRemoveAds.setOnClickListener(NhieAddOnClickListener(this, 0))
        binding.btnClose.setOnClickListener(NhieAddOnClickListener(this, 2))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


}
