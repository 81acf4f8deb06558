/*
 * Builds the start screen of the question game: it logs a screen view, shows the current language
 * and wires each button to a navigation destination or to one of two view models scoped to the
 * activity. Because those view models outlive this fragment, picks made on other screens (pack,
 * questions, add-on pack) come back as LiveData updates that relabel the buttons here. A language
 * pick arrives as the "language_selection" fragment result and is written both to the question
 * view model and to languageCode. The pack label needs the latest values of two observers, so
 * onCreateView keeps them in local variables and passes both to setPackName on every change. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.quarilin.fivesec.views.games.nhie

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import app.core.Languages
import app.telverio.review.AddOnVideoAdViewModel
import app.telverio.review.InitialClickListener
import app.telverio.review.NhieQuestionSelectionViewModel
import analytics.AnalyticsHelper
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.MainActivity
import com.quarilin.fivesec.views.games.nhie.models.NHIEPack
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.NHIEInitialBinding

class NHIEInitialFragment : Fragment() {
    private val nhieViewModel: NhieQuestionSelectionViewModel by activityViewModels()

    private val addOnViewModel: AddOnVideoAdViewModel by activityViewModels()

    private var _binding: NHIEInitialBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    val binding get() = _binding!!
    /**
     * Empty until onCreateView runs. After that it holds the app's current code, or the last code
     * picked through the language result. It is read through currentLanguageCode.
     */
    private var languageCode: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent. The root is attached only
        // when the framework places the returned view.
        _binding = NHIEInitialBinding.inflate(layoutInflater)

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "NHIE Initial")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "NHIE Initial")
        AnalyticsHelper.instance().logEvent(bundle, FirebaseAnalytics.Event.SCREEN_VIEW)

        languageCode = Languages.getCurrentCode(activity)
        // An unknown code leaves the flag and name texts as the layout set them.
        Languages.findByCode(languageCode)?.let { language ->
            binding.languageFlagText.text = language.flag
            binding.languageNameText.text = language.name
        }
        // Tapping the language opens the language list with the current one marked.
        binding.languageFlagText.setOnClickListener(InitialClickListener(this, 5))
        binding.languageNameText.setOnClickListener(InitialClickListener(this, 5))

        // Runs on every view creation. The app's current language is therefore pushed again before
        // any pending "language_selection" result is delivered to the listener below.
        nhieViewModel.setCurrentLanguage(languageCode)

        setFragmentResultListener("language_selection") { _, bundle ->
            val selectedLanguage = bundle.getString("language_code")
            // A missing or empty code is ignored, so the language shown and stored stays the same.
            if (!selectedLanguage.isNullOrEmpty()) {
                nhieViewModel.setCurrentLanguage(selectedLanguage)
                languageCode = selectedLanguage
                Languages.findByCode(selectedLanguage)?.let { language ->
                    binding.languageFlagText.text = language.flag
                    binding.languageNameText.text = language.name
                }
            }
        }

        // Latest values of both observers below, combined in setPackName
        var selectedAddOnPack: NHIEPack? = null
        var addOnPacks: List<NHIEPack> = emptyList()

        // The label is built from the list's size. For example, a list of 30 questions formats the
        // string with 30.
        nhieViewModel.selectedPackRealQuestionCount.observe(viewLifecycleOwner) {
            binding.playButton.setText(getString(R.string.nhie_select_questions_count, it.size))
        }

        nhieViewModel.selectedAddOnPack.observe(viewLifecycleOwner) { selectedPack ->
            selectedAddOnPack = selectedPack
            setPackName(selectedAddOnPack, addOnPacks)
            // The label is disabled when no add-on pack is selected. In that case setPackName
            // changes nothing, so the old text stays.
            binding.packNameText.isEnabled = selectedPack != null
        }
        nhieViewModel.addOnPacks.observe(viewLifecycleOwner) { packs ->
            addOnPacks = packs
            setPackName(selectedAddOnPack, addOnPacks)
        }

        nhieViewModel.isAddOnSpotAvailable.observe(viewLifecycleOwner) { isEnabled ->
            binding.addOnLayout.isEnabled = isEnabled
        }
        binding.toolbar.actionIcon.setOnClickListener {
            findNavController().navigate(R.id.nhieSelectQuestionCountFragment)
        }

        binding.howToPlayButton.setOnClickListener {
            findNavController().navigate(R.id.nhieHowToPlayDialog)
        }

        binding.selectPackButton.setOnClickListener {
            findNavController().navigate(R.id.nhieSelectPackFragment)
        }

        binding.addOnLayout.setOnClickListener {
            // Does nothing when no add-on pack is selected. A null packName is sent as an empty
            // string, and the completion callback is empty.
            val selectedPack = nhieViewModel.selectedAddOnPack.value ?: return@setOnClickListener
            addOnViewModel.showAddOnVideoAd(
                activity = requireActivity(),
                packId = selectedPack.packId,
                packName = selectedPack.packName.orEmpty()
            ) { }
        }

        binding.mySpotsLayout.setOnClickListener {
            // Navigates only when a pack with a non-null packId is selected. "game_duration" is
            // passed as 20 * 60 = 1200.
            nhieViewModel.selectedAddOnPack.value?.packId?.let { packId ->
                findNavController().navigate(
                    R.id.nhieMySpotsFragment, bundleOf(
                        "pack_id" to packId,
                        "game_duration" to 20 * 60
                    )
                )
            }
        }
        binding.playButton.setOnClickListener {
            // A null value counts as false, so a multi-pack check that has not loaded yet does not
            // block play.
            if (nhieViewModel.isMultiPackSelected.value == true) {
                (activity as? MainActivity)?.showTopBannerOnCurrentTab(getString(R.string.nhie_select_pack_msg))
            } else {
                // A null list does nothing and shows no banner. Only a loaded but empty list shows
                // the "no questions" banner.
                nhieViewModel.selectedPackRealQuestionCount.value?.let {
                    if (it.isNotEmpty()) {
                        findNavController().navigate(
                            R.id.nhieRulesAndWarningFragment,
                            bundleOf(
                                "questionsList" to it,
                                "addon_question" to false,
                                "onboarding_required" to true
                            )
                        )
                    } else {
                        (activity as? MainActivity)?.showTopBannerOnCurrentTab(getString(R.string.nhie_no_questions_selected))
                    }
                }
            }
        }
        binding.selectQuestionsLayout.setOnClickListener {
            findNavController().navigate(
                R.id.nhieSelectQuestionsFragment, bundleOf(
                    "packId" to nhieViewModel.selectedPack.value?.packId
                )
            )
        }
        // Registered with the view as owner, so the callback is removed when the view is
        // destroyed. Until data is loaded, back simply pops; afterwards it goes to the spin
        // screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!nhieViewModel.dataLoaded) {
                        findNavController().navigateUp()
                    } else {
                        findNavController().navigate(R.id.nhieSpinFragment)
                    }
                }
            }
        )
        return binding.root
    }

    /**
     * Does nothing when no add-on pack is selected. With an empty add-on list the plain pack name
     * is shown; otherwise the name is wrapped in nhie_my_secret_spots. A null list also takes that
     * second path, because null == true is false.
     */
    fun setPackName(selectedAddOnPack: NHIEPack?, addOnPacks: List<NHIEPack>?) {
        selectedAddOnPack?.let {
            if (addOnPacks?.isEmpty() == true) {
                binding.packNameText.text = it.packName
            } else {
                val packNameText = getString(R.string.nhie_my_secret_spots, it.packName)
                binding.packNameText.text = packNameText
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is cleared, because binding throws once it is null.
        binding.frameContainer.removeAllViews()
        _binding = null
    }

    // Names the older helpers of app.telverio.review use.
    val gameViewModel get() = nhieViewModel

    @JvmField
    val addOnVideoAdViewModel: Lazy<AddOnVideoAdViewModel> = activityViewModels()

    /**
     * Read-only view of languageCode; it is empty before the first onCreateView.
     */
    val currentLanguageCode get() = languageCode
}
