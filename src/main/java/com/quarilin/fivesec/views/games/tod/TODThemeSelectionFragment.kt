/*
 * Drives the truth-or-dare theme picker. A fragment-scoped TodThemeViewModel holds this screen's
 * selection, while the activity-scoped ListSelectionViewModel and PlayViewModel carry state shared
 * with other screens. onCreateView sets the question-number label for the orientation, registers
 * for the list sheet's result under "ListSelectionResult" and hooks purchase completion. It also
 * starts the view model's subscription and routes observers and clicks to tagged handler objects
 * that receive this fragment. Once a list result has been handled, consumeFragmentResult removes
 * it.
 */
package com.quarilin.fivesec.views.games.tod

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapters.InterestAdapter
import app.core.ClickListenerAdapter
import app.core.ViewActionFunction
import com.quarilin.fivesec.FiveSecApp
import com.quarilin.fivesec.R
import dialogs.DialogClickListener
import app.fivesec.ui.CheckChangeListener
import app.fivesec.ui.FragmentResultHandler
import selection.ListSelectionViewModel
import themelayout.TodThemeSelectionBinding
import app.tod.ui.PlayViewModel
import app.tod.ui.ThemeSelectionActions
import app.tod.ui.ThemeSelectionObserver
import app.tod.ui.TodThemeViewModel

import kotlinx.coroutines.launch

class TODThemeSelectionFragment : Fragment() {

    var binding: TodThemeSelectionBinding? = null
    var interestAdapter: InterestAdapter? = null

    val selectionViewModel by viewModels<TodThemeViewModel>()
    /**
     * Activity-scoped, so it is the same instance other fragments in this activity get; it is
     * exposed as billingViewModel.
     */
    private val themesViewModel by activityViewModels<ListSelectionViewModel>()
    val playViewModel by activityViewModels<PlayViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = TodThemeSelectionBinding.inflate(layoutInflater)
        // Only the two named orientations set the label; any other value keeps the layout's text.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> binding!!.questionNo.questionNoText.text =
                getString(R.string.question_no)
            Configuration.ORIENTATION_LANDSCAPE -> binding!!.questionNo.questionNoText.text = ""
        }
        binding!!.interestRecycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // The fragment-ktx helper registers on parentFragmentManager with this fragment as
        // lifecycle owner, which is the same manager consumeFragmentResult clears.
        setFragmentResultListener("ListSelectionResult", FragmentResultHandler(4, this)::invoke)

        (this.activity?.application as? FiveSecApp)?.iapManager?.setOnPurchaseCompleted(
            ThemeSelectionActions(this, 0)
        )

        // Tied to the fragment's lifecycle, not the view's, so the coroutine is cancelled only
        // when the fragment itself is destroyed.
        lifecycleScope.launch {selectionViewModel.subscribeView(this@TODThemeSelectionFragment)}
        // Observers use viewLifecycleOwner so they detach in onDestroyView before binding is
        // cleared.
        selectionViewModel.selectedTheme.observe(
            viewLifecycleOwner,
            ThemeSelectionObserver(this, 0)
        )
        selectionViewModel.purchaseRequired.observe(
            viewLifecycleOwner,
            ThemeSelectionObserver(this, 1)
        )
        binding!!.chkAllInterests.setOnCheckedChangeListener(CheckChangeListener(1, this))
        // The confirm button and the footer use the same adapter shape and differ only by the
        // ThemeSelectionActions tag, 1 or 2; tag 0 is the purchase callback.
        binding!!.confirmButton.setOnClickListener(
            ClickListenerAdapter(ViewActionFunction(ThemeSelectionActions(this, 1), 0))
        )
        binding!!.footer.setOnClickListener(
            ClickListenerAdapter(ViewActionFunction(ThemeSelectionActions(this, 2), 0))
        )
        binding!!.questionNo.infoIcon.setOnClickListener(DialogClickListener(this, 4))

        return binding!!.root
    }

    /** The theme screen's own selection state. */
    fun getViewModel() = selectionViewModel

    /** The purchases the store reports, followed while the screen is open. */
    val billingViewModel get() = themesViewModel

    /** Takes the list sheet's answer off the fragment manager once it has been read. */
    fun consumeFragmentResult() {
        parentFragmentManager.clearFragmentResult("ListSelectionResult")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
