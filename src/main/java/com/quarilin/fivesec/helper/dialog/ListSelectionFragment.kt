/*
 * Bottom sheet that picks a prompt kind from its ListSelectionType argument, sets a matching title
 * and lists the view model's prompt items. onCreateView inflates the layout, checks that both
 * required child views exist, builds the binding and attaches two observers to the activity-scoped
 * ListSelectionViewModel. onStart then forces the sheet fully open. Because the view model is
 * shared with the host activity, the activity can still read the selection after the sheet is
 * dismissed.
 */
package com.quarilin.fivesec.helper.dialog

import bindingutil.ViewBindings
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.quarilin.fivesec.R
import core.PromptKind
import selection.ListSelectionViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import bindings.ListSelectionBinding
import app.prompts.ObserverDispatcher

/**
 * Bottom sheet that shows a selection list and closes itself once the shared ListSelectionViewModel
 * reports a selection.
 */
class ListSelectionFragment : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView, once both child views are found; reading it before that
     * throws.
     */
    lateinit var binding: ListSelectionBinding

    /**
     * Scoped to the host activity, so the activity and every sheet instance share one
     * ListSelectionViewModel.
     */
    val viewModel: ListSelectionViewModel by activityViewModels()

    override fun onStart() {
        super.onStart()
        // The fragment's view sits inside the bottom sheet container, so its parent is the view
        // whose behavior is changed; expanding it on each start keeps the sheet from opening
        // half-collapsed.
        BottomSheetBehavior.from(requireView().parent as View).state =
            BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached, because the dialog attaches the returned view
        // itself.
        val view = layoutInflater.inflate(2131492935, null, false)
        // The sheet's own window, so the activity's background stays as it is.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Required child views; a missing one is reported by its resource name.
        var missingId = 2131296680
        // missingId is set before each lookup, so a failure at either step falls through to the
        // throw below with that step's ID.
        val recyclerView = ViewBindings.findChildViewById(2131296680, view) as RecyclerView?
        if (recyclerView != null) {
            missingId = 2131297020
            val titleView = ViewBindings.findChildViewById(2131297020, view) as TextView?
            if (titleView != null) {
                binding = ListSelectionBinding(view as ConstraintLayout, recyclerView, titleView, 29)
                val arguments = arguments

                if (arguments != null) {
                    // getInt returns 0 when the key is missing; 0, or any value other than 1 or 2,
                    // leaves both the title text and the prompt type unset.
                    when (arguments.getInt("ListSelectionType")) {
                        1 -> {
                            (binding.title as TextView).text = getString(R.string.title_tod_theme_bottom_sheet)
                            viewModel
                                .setPromptType(PromptKind.TOD_THEME_SELECTION)
                        }
                        2 -> {
                            (binding.title as TextView).text = getString(R.string.title_nhie_question_pack_bottom_sheet)
                            viewModel
                                .setPromptType(PromptKind.NHIE_QUESTION_PACK_SELECTION)
                        }
                    }
                }

                // Both observers are tied to viewLifecycleOwner, so they stop when the sheet's
                // view is destroyed, even if the fragment itself lives on.
                viewModel.promptItems.observe(viewLifecycleOwner, ObserverDispatcher(this, 0))
                // Any emitted selection value closes the sheet.
                viewModel.selection.observe(viewLifecycleOwner) { dismiss() }
                return binding.root as ConstraintLayout
            }
        }
        // Reached when either lookup failed; the message names the resource entry of the missing
        // view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
