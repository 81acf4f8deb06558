/*
 * Offers a choice of how many questions to play, from a vertical list of 7, 12 or 15, in a bottom
 * sheet. SelectionAdapter draws the list and is given this dialog as an argument.
 * selectQuestionCount writes the chosen count into the activity-scoped selection model and closes
 * the sheet, so anything sharing that model can read the choice after the sheet is gone.
 */
package com.quarilin.fivesec.views.games.nhie.dialog

import app.ui.SelectionAdapter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarilin.fivesec.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import listbinding.QuestionNoDialogBinding
import app.telverio.review.NhieQuestionSelectionViewModel

class NHIEQuestionNoDialog : BottomSheetDialogFragment() {

    lateinit var binding: QuestionNoDialogBinding
    /**
     * Scoped to the activity, so the stored count outlives this sheet.
     */
    private val viewModel by activityViewModels<NhieQuestionSelectionViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.question_no_dialog, null, false)
        binding = QuestionNoDialogBinding.bind(view)
        // The sheet's own window, so the activity's background stays as it is.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.rvQuestionNo.layoutManager = LinearLayoutManager(context)
        val list = listOf(7, 12, 15)
        val adapter = SelectionAdapter(3, this,list)
        binding.rvQuestionNo.adapter = adapter
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** Keeps the count picked in the list and closes the sheet. */
    fun selectQuestionCount(count: Int) {
        viewModel.setQuestionCount(count)
        // The count is stored before dismiss, so the model is resolved while the fragment is still
        // attached to its activity.
        dismiss()
    }
}
