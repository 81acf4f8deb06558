/*
 * Offers four audience choices and a close icon on one sheet. Each choice stores its ChallengeStep
 * in the activity-scoped GameViewModel and then navigates. The close icon navigates without
 * storing anything. onCreateView wires listeners only after every required child view is found,
 * and otherwise throws with the missing view's resource name. All five click paths end in
 * navigateToNextScreen, which fires the same action with an empty bundle.
 */
package com.quarilin.fivesec.views.games.fivesecchallenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quarilin.fivesec.R
import app.fivesec.ui.ChallengeStep
import app.fivesec.ui.GameViewModel
import headers.SheetHeaderBinding
import sheets.SheetBinding
import bindingutil.ViewBindings

class FscAudienceSelectionFragment : Fragment() {
    var binding: SheetBinding? = null
    /**
     * Scoped to the host activity, so a step written here can be read by other fragments of that
     * activity that also use activityViewModels.
     */
    val sharedViewModel: GameViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(2131492926, null, false)
        // Each lookup records its id first, so a failed lookup can report the missing view
        var missingId = 2131296384
        val tvDialog1 = ViewBindings.findChildViewById(2131296384, view) as TextView?
        if (tvDialog1 != null) {
            missingId = 2131296386
            // Only checked for presence; this view, like the image view checked two steps later,
            // is neither kept nor given a listener.
            if ((ViewBindings.findChildViewById(2131296386, view) as TextView?) != null) {
                missingId = 2131296558
                val tvDialog18Plus = ViewBindings.findChildViewById(2131296558, view) as TextView?
                if (tvDialog18Plus != null) {
                    missingId = 2131296604
                    if ((ViewBindings.findChildViewById(2131296604, view) as ImageView?) != null) {
                        missingId = 2131296663
                        val tvCompulsory = ViewBindings.findChildViewById(2131296663, view) as TextView?
                        if (tvCompulsory != null) {
                            missingId = 2131296988
                            val tvOptional = ViewBindings.findChildViewById(2131296988, view) as TextView?
                            if (tvOptional != null) {
                                missingId = 2131297024
                                val headerView = ViewBindings.findChildViewById(2131297024, view)
                                if (headerView != null) {
                                    val header = SheetHeaderBinding.bind(headerView)
                                    val root = view as ConstraintLayout
                                    // Starts empty and is filled field by field. primary holds the
                                    // first-dialog text, secondary the 18-plus text and action the
                                    // optional text.
                                    val holder = SheetBinding(0)
                                    holder.root = root
                                    holder.primary = tvDialog1
                                    holder.secondary = tvDialog18Plus
                                    holder.action = tvOptional
                                    holder.layoutSheetHeader = header
                                    binding = holder

                                    // The compulsory text has no binding field, so it is wired
                                    // through its local; the other three choices go through the
                                    // binding.
                                    tvCompulsory.setOnClickListener { selectAudience(ChallengeStep.DIALOG_COMPULSORY) }
                                    (binding!!.action as TextView).setOnClickListener {
                                        selectAudience(ChallengeStep.DIALOG_OPTIONAL)
                                    }
                                    (binding!!.primary as TextView).setOnClickListener {
                                        selectAudience(ChallengeStep.DIALOG_FIRST)
                                    }
                                    (binding!!.secondary as TextView).setOnClickListener {
                                        selectAudience(ChallengeStep.DIALOG_18_PLUS)
                                    }
                                    ((binding!!.layoutSheetHeader as SheetHeaderBinding).ivCross)
                                        .setOnClickListener { navigateToNextScreen() }
                                    return binding!!.root as ConstraintLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; binding has not been assigned and no
        // listener is set at that point.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    private fun selectAudience(audience: ChallengeStep) {
        // Stored before navigating, so the step is already in the shared model when the next
        // destination reads it.
        sharedViewModel.dialog.value = audience
        navigateToNextScreen()
    }

    fun navigateToNextScreen() {
        val b = bundleOf()
        // Every choice and the close icon use this one action, so the destination can tell them
        // apart only through GameViewModel.dialog, never through the bundle.
        findNavController().navigate(R.id.action_fsc_audienceSelectionFragment_to_quizSettingsFragment, b)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the views are dropped here.
        binding = null
    }
}
