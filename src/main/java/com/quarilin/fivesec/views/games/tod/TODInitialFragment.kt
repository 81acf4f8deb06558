/*
 * Builds the TOD start screen when its view is created. It logs a screen-view event, shows the
 * flag and name of the current language, and pushes that language code into the activity-scoped
 * PlayViewModel. It then registers a handler for language_selection results, observes the loading
 * LiveData and wires four click listeners, each of which receives this fragment. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.quarilin.fivesec.views.games.tod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import analytics.AnalyticsHelper
import app.binding.TodInitialBinding
import app.core.Languages
import app.fivesec.ui.FragmentResultHandler
import app.prompts.ObserverDispatcher
import androidx.fragment.app.setFragmentResultListener
import app.tod.ui.PlayViewModel
import app.tod.ui.TodInitialClickListener
import com.google.firebase.analytics.FirebaseAnalytics

class TODInitialFragment : Fragment() {

    private var _binding: TodInitialBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!
    var languageCode: String = ""

    /**
     * This holds the Lazy itself rather than delegating to it, so every use goes through .value.
     */
    val languageViewModel = activityViewModels<PlayViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TodInitialBinding.inflate(layoutInflater)

        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_CLASS,
            "TOD Initial"
        )
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_NAME,
            "TOD Initial"
        )
        AnalyticsHelper.getInstance().logEvent(
            bundle,
            FirebaseAnalytics.Event.SCREEN_VIEW
        )

        languageCode = Languages.currentLanguageCode()

        val language = Languages.findByCode(languageCode);
        // If the code matches no known language, the flag and name views keep their layout
        // defaults.
        language?.let {
            binding.flagText.text = it.flag
            binding.nameText.text = it.name
        }

        // Sets the shared view model to the same language shown above, so the label and the model
        // agree.
        languageViewModel.value.updateLanguage(languageCode)

        setFragmentResultListener("language_selection", FragmentResultHandler(3, this)::invoke)
        // Tied to viewLifecycleOwner, so the observer is removed with the view and is not stacked
        // when the view is re-created.
        languageViewModel.value.loadingLiveData.observe(viewLifecycleOwner, ObserverDispatcher(this, 5))

        binding.dialog.closeButton.setOnClickListener(TodInitialClickListener(this, 0))
        binding.button.setOnClickListener(TodInitialClickListener(this, 1))
        binding.startButton.setOnClickListener(TodInitialClickListener(this, 2))
        binding.languageBox.setOnClickListener(TodInitialClickListener(this, 3))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The container is emptied while the binding is still set, because binding throws once
        // _binding is null.
        binding.container.removeAllViews()
        _binding = null
    }
}
