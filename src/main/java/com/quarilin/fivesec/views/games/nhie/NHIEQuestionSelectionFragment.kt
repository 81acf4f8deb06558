/*
 * Runs the screen where add-on packs are chosen and bought, keeping the activity-scoped view
 * models in step with list picks, pack loads and purchases. The selected pack and add-on pack
 * events are handed to QuestionSelectionObserver, while the toolbar opens a list sheet whose
 * "ListSelectionResult" is turned into saved add-on packs. purchase maps a pack id to a store
 * product id and starts the app's purchase flow. The completion callback registered in
 * onCreateView runs PurchaseHandler, reloads the add-on packs and then refreshes the pack's
 * questions. Questions are also refreshed once when the view is created, and purchases are
 * restored on every resume.
 */
package com.quarilin.fivesec.views.games.nhie

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ClickListenerAdapter
import app.adapters.InterestGridAdapter
import analytics.AnalyticsHelper
import app.telverio.review.AddOnVideoAdViewModel
import app.telverio.review.NhieQuestionSelectionViewModel
import com.quarilin.fivesec.FiveSecApp
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.MainActivity
import com.quarilin.fivesec.views.games.nhie.models.NHIEAddOnPack
import com.quarilin.fivesec.views.games.nhie.models.NHIEPack
import app.telverio.review.PurchaseHandler
import app.telverio.review.QuestionSelectionObserver
import com.google.firebase.analytics.FirebaseAnalytics
import selection.ListSelectionViewModel
import kotlinx.coroutines.launch
import databinding.NHIEQuestionSelectionBinding

class NHIEQuestionSelectionFragment : Fragment() {

    val addOnViewModel: AddOnVideoAdViewModel by activityViewModels()

    private val nhieViewModel: NhieQuestionSelectionViewModel by activityViewModels()

    private val listViewModel: ListSelectionViewModel by activityViewModels()

    private var _binding: NHIEQuestionSelectionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; otherwise the !! throws.
     */
    val binding get() = _binding!!
    /**
     * Null until it is set through addOnPackAdapter. Until then the notifyDataSetChanged call
     * below is a no-op.
     */
    var gridAdapter: InterestGridAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = NHIEQuestionSelectionBinding.inflate(layoutInflater)

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "NHIE Question Selection")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "NHIE Question Selection")
        AnalyticsHelper.instance().logEvent(bundle, FirebaseAnalytics.Event.SCREEN_VIEW)

        // Ids that match no loaded add-on pack are dropped; an empty pick leaves the selection as
        // it is.
        // The list sheet sends its one pick as "Model".
        setFragmentResultListener("ListSelectionResult") { _, bundle ->
            val selectedIds = bundle.getIntegerArrayList("selectedAddOnIds")?.map { it } ?: listOfNotNull(bundle.getParcelable<NHIEPack>("Model")?.packId)
            // If addOnPacks has not loaded, an empty list is saved.
            val selectedAddOns = nhieViewModel.addOnPacks.value?.filter { it.packId in selectedIds } ?: emptyList()
            nhieViewModel.saveSelectedAddOnPacks(selectedAddOns)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        addOnViewModel.addOnPacks.observe(viewLifecycleOwner) { packs ->
            val packImages = IntArray(packs.size) { it }
            listViewModel.loadPacks(packImages)
            gridAdapter?.notifyDataSetChanged()
        }

        // The chosen pack lists its add-ons; add, remove and buy requests of the list are handled.
        nhieViewModel.selectedPack.observe(viewLifecycleOwner, QuestionSelectionObserver(this, 0))
        addOnViewModel.packEvents.observe(viewLifecycleOwner, QuestionSelectionObserver(this, 1))

        // Uses the fragment's lifecycleScope rather than the view's, so the call is cancelled only
        // when the fragment itself is destroyed.
        lifecycleScope.launch {
            nhieViewModel.updateSelectedPackQuestions()
        }

        (activity?.application as? FiveSecApp)?.iapManager?.setOnPurchaseCompleted {
            // The bought pack is marked owned and added to the game.
            PurchaseHandler(this, 1).invoke(it)

            // Reloading refreshes the pack list, so the new ownership shows before the questions
            // are updated.
            addOnViewModel.loadAddOnPacks()

            lifecycleScope.launch {
                nhieViewModel.updateSelectedPackQuestions()
            }
        }

        binding.toolbar.titleText.text = getString(R.string.nhie_select_add_on_pack)

        binding.toolbar.actionIcon.setOnClickListener {
            // Type 2 and the icon are the sheet's arguments; its answer returns through the
            // "ListSelectionResult" listener above.
            findNavController().navigate(
                R.id.listSelectionFragment,
                bundleOf(
                    "title" to "NHIE",
                    "ListSelectionType" to 2,
                    "icon" to R.drawable.ic_nhie
                )
            )
        }

        binding.faqText.setOnClickListener {
            findNavController().navigate(
                R.id.nhieFaqFragment,
            )
        }

        binding.doneLayout.setOnClickListener(ClickListenerAdapter {
            findNavController().navigateUp()
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is set to null, because binding throws after that.
        binding.frameContainer.removeAllViews()
        _binding = null
    }

    fun purchase(value: NHIEAddOnPack) {
        // Only pack ids 1 to 5 have a product. For example, packId 3 gives the office romance
        // product, and any other id gives null, so no purchase starts.
        val productId = when (value.packId) {
            1 -> "com.sampledev.fivesec.product.nhie_secret_pack"
            2 -> "com.sampledev.fivesec.product.nhie_office_confessions_n_gossips_pack"
            3 -> "com.sampledev.fivesec.product.nhie_office_romance_pack"
            4 -> "com.sampledev.fivesec.product.nhie_crazy_party_fails_pack"
            5 -> "com.sampledev.fivesec.product.nhie_naughty_party_secrets_pack"
            else -> null
        }
        // Requires the host activity to be a MainActivity; otherwise the cast throws a
        // ClassCastException.
        productId?.let {
            (activity?.application as? FiveSecApp)?.iapManager?.startPurchaseFlow(
                activity as MainActivity,
                it
            )
        }
    }

    override fun onResume() {
        // On every resume the app's purchase manager is asked to restore purchases.
        super.onResume()
        (activity?.application as? FiveSecApp)?.iapManager?.restorePurchase()
    }

    /**
     * Returns the same instance as purchaseViewModel.
     */
    fun viewModel() = addOnViewModel

    fun purchaseViewModel() = addOnViewModel

    /**
     * A second lazy delegate that resolves to the same activity-scoped instance as nhieViewModel.
     */
    val questionViewModelLazy: Lazy<NhieQuestionSelectionViewModel> = activityViewModels()

    val listSelectionViewModelLazy = activityViewModels<ListSelectionViewModel>()

    /**
     * Reads and writes gridAdapter directly, so setting it also changes the adapter the pack
     * observer notifies.
     */
    var addOnPackAdapter: InterestGridAdapter?
        get() = gridAdapter
        set(value) {
            gridAdapter = value
        }

    /**
     * Delegates to purchase, so pack ids outside 1 to 5 start nothing.
     */
    fun buyAddOnPack(value: NHIEAddOnPack) = purchase(value)
}
