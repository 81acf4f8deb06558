/*
 * Shows the interest choices for the audience step stored in the activity-scoped GameViewModel.
 * onCreateView turns that step into FscInterest sections built from copies of InterestViewModel's
 * lists and puts them into InterestViewModel.mutableInterest. The observer registered afterwards
 * then receives that value. The first-dialog step is the only one that yields two sections, the
 * second switchable. The start and close buttons go to InterestSelectionClickListener, and
 * purchase results from the application's iapManager go to InterestViewModel.onPurchaseCompleted.
 * InterestViewModel is scoped to this fragment, so other screens do not share it.
 */
package com.quarilin.fivesec.views.games.fivesecchallenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarilin.fivesec.FiveSecApp
import com.quarilin.fivesec.views.games.fivesecchallenge.models.FscInterest
import app.fivesec.ui.ChallengeStep
import app.fivesec.ui.GameViewModel
import app.fivesec.ui.InterestObserver
import app.fivesec.ui.InterestSelectionClickListener
import app.fivesec.ui.InterestViewModel
import headers.SheetHeaderBinding
import kotlinx.coroutines.launch
import selection.ListSelectionViewModel
import sheets.SheetBinding
import bindingutil.ViewBindings

class FscInterestSelectionFragment : Fragment() {
    /**
     * Set only once every required view is found; cleared in onDestroyView.
     */
    var binding: SheetBinding? = null

    /**
     * Created with viewModels(), so unlike the other two it belongs to this fragment alone.
     */
    val interestViewModel: InterestViewModel by viewModels()
    val challengeViewModel: GameViewModel by activityViewModels()
    val selectionViewModel: ListSelectionViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(2131492930, null, false)
        val guideline = ViewBindings.findChildViewById(2131296600, view) as Guideline?
        // Each lookup records its id first, so a failed lookup can report the missing view
        var missingId = 2131296604
        // Only checked for presence, like the text view after it; neither goes into the binding.
        if ((ViewBindings.findChildViewById(2131296604, view) as ImageView?) != null) {
            missingId = 2131296637
            if ((ViewBindings.findChildViewById(2131296637, view) as TextView?) != null) {
                missingId = 2131296638
                val rvInterestSelection = ViewBindings.findChildViewById(2131296638, view) as RecyclerView?
                if (rvInterestSelection != null) {
                    missingId = 2131296852
                    val checkBox = ViewBindings.findChildViewById(2131296852, view) as CheckBox?
                    if (checkBox != null) {
                        missingId = 2131296955
                        val gameBtnStart = ViewBindings.findChildViewById(2131296955, view) as Button?
                        if (gameBtnStart != null) {
                            missingId = 2131297024
                            val headerView = ViewBindings.findChildViewById(2131297024, view)
                            if (headerView != null) {
                                val header = SheetHeaderBinding.bind(headerView)
                                val root = view as ConstraintLayout
                                // The five views are passed in order. Below, primary is used as
                                // the RecyclerView, action as the start button and
                                // layoutSheetHeader for the close icon.
                                binding = SheetBinding(root, rvInterestSelection, checkBox, gameBtnStart, header)

                                // With no stored step, mutableInterest is left unchanged, and the
                                // observer below sees only what it already held, if anything.
                                challengeViewModel.dialog.value?.let { selection ->
                                    interestViewModel.mutableInterest.value = when (selection) {
                                        // toMutableList makes a new list, so edits to a section's
                                        // list do not change the view model's source list, though
                                        // both hold the same elements.
                                        ChallengeStep.DIALOG_COMPULSORY -> arrayListOf(
                                            FscInterest(
                                                "",
                                                interestViewModel.mutableCompulsoryList.toMutableList(),
                                                false
                                            )
                                        )

                                        ChallengeStep.DIALOG_OPTIONAL -> arrayListOf(
                                            FscInterest(
                                                "",
                                                interestViewModel.mutableOptionalList.toMutableList(),
                                                false
                                            )
                                        )

                                        // The only step with two sections: the first-dialog list,
                                        // then the 18-plus list under its own heading with
                                        // isSwitchEnable true.
                                        ChallengeStep.DIALOG_FIRST -> arrayListOf(
                                            FscInterest(
                                                "",
                                                interestViewModel.mutableDialogOneList.toMutableList(),
                                                false
                                            ),
                                            FscInterest(
                                                name = "Adult Only (18+)",
                                                choices = interestViewModel.mutableDialog18List.toMutableList(),
                                                isSwitchEnable = true
                                            )
                                        )

                                        ChallengeStep.DIALOG_18_PLUS -> arrayListOf(
                                            FscInterest(
                                                "",
                                                interestViewModel.mutableTwoEighteenList.toMutableList(),
                                                false
                                            )
                                        )
                                    }
                                }

                                (binding!!.primary as RecyclerView).layoutManager = LinearLayoutManager(context)

                                (binding!!.action as Button).setOnClickListener(
                                    InterestSelectionClickListener(0, this)
                                )
                                ((binding!!.layoutSheetHeader as SheetHeaderBinding).ivCross)
                                    .setOnClickListener(InterestSelectionClickListener(1, this))

                                (activity?.application as? FiveSecApp)?.iapManager?.setOnPurchaseCompleted {
                                    // Registered only when the as? cast to FiveSecApp succeeds and
                                    // iapManager is non-null; the purchase result is passed on
                                    // unchanged.
                                    interestViewModel.onPurchaseCompleted(it)
                                }

                                // The flow is collected only while the fragment is at least
                                // STARTED; a bought adult section it reports unlocks.
                                lifecycleScope.launch {
                                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                                        interestViewModel.eventFlow.collect { }
                                    }
                                }

                                // Registered after mutableInterest was set above. LiveData hands
                                // its latest value to an observer once that observer becomes
                                // active, so the list built here is still delivered.
                                interestViewModel.mutableInterest.observe(
                                    viewLifecycleOwner, InterestObserver(0, this)
                                )

                                return binding!!.root as ConstraintLayout
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; no view model value, listener or observer has
        // been set by then.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
