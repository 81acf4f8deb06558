/*
 * Shows the end-of-game screen. It logs a screen view, starts two background tasks that save game
 * stats and update the high score, and binds the winner and game result from GameViewModel to the
 * views. The start button returns to FiveSecStart, and the feedback button opens the feedback
 * flow. When the device has a Wi-Fi, cellular or Ethernet network, an ad is shown at once if one
 * is ready. Otherwise one is loaded and shown through the load callback.
 */
package com.quarilin.fivesec.views.games.fivesecchallenge

import ads.isAdReady
import ads.loadAd
import ads.showAd
import analytics.AnalyticsHelper
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.fivesec.ui.GameViewModel
import com.quarilin.fivesec.views.MainActivity
import app.fivesec.ui.CoroutineTask
import app.fivesec.ui.ExitGameObserver
import app.fivesec.ui.OverFragmentObserver
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import over.FscOverBinding
import selection.ListSelectionViewModel

class FscOverFragment : Fragment() {

    var binding: FscOverBinding? = null
    val challengeViewModel: GameViewModel by activityViewModels()
    private val selectionViewModel: ListSelectionViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FscOverBinding.inflate(layoutInflater)

        val bundle = Bundle()
        // Screen class and screen name carry the same label, and both are logged as one
        // SCREEN_VIEW event through AnalyticsHelper.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "Five Sec Challenge Over")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Five Sec Challenge Over")
        AnalyticsHelper.logEvent(bundle, FirebaseAnalytics.Event.SCREEN_VIEW)

        // Null when the fragment has no context; in that case updateHighScore receives null.
        val reviewManager = context?.let { ReviewManagerFactory.create(it) }
        var reviewRequested = false
        // Each task runs in a new CoroutineScope on Dispatchers.IO that is not tied to this
        // fragment's lifecycle, so destroying the view does not cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            CoroutineTask().saveGameStats()
        }
        CoroutineScope(Dispatchers.IO).launch {
            // If the fragment is no longer attached, activity is null and the coroutine returns
            // without calling updateHighScore.
            reviewRequested = CoroutineTask().updateHighScore(activity ?: return@launch, reviewManager)
        }

        challengeViewModel.winnerName.observe(viewLifecycleOwner, OverFragmentObserver(this, 0))
        selectionViewModel.selectionChanges.observe(viewLifecycleOwner, ExitGameObserver(this))

        with(challengeViewModel) {
            gameResult.observe(viewLifecycleOwner) {
                // The button text has three lines: the current round, the category point and the
                // date formatted by Ago.format. A null date is replaced with "0". For example,
                // round 3 and point 7 give "3\n7\n" followed by the formatted date.
                val text = "${it.currentRound}\n${it.currentCategoryPoint}\n${
                    Ago.format(it.date ?: "0")
                }"
                binding!!.initialStartBtn.text = text
            }
        }

        binding!!.initialStartBtn.setOnClickListener {
            (activity as? MainActivity)?.navigate(
                CommunicatorState.FiveSecStart
            )
        }

        binding!!.initialFeedBackBtn.setOnClickListener {
            (activity as? AppCompatActivity)?.
                showFeedback()
        }


        selectionViewModel.selection.observe(viewLifecycleOwner){
            if (challengeViewModel.isHighScoreEmpty()){
                binding!!.initialFeedBackCardView.visibility = View.VISIBLE
            }else{
                binding!!.initialFeedBackCardView.visibility = View.VISIBLE
            }

        }

        activity?.let { activity ->
            val connectivityManager =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // With no active network or no capabilities, no ad is attempted.
            connectivityManager.activeNetwork?.let {
                val capabilities = connectivityManager.getNetworkCapabilities(it)
                if (capabilities != null) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    ) {
                        // Every ad callback passed here is an empty lambda. When no ad is ready,
                        // loadAd gets one callback that shows the ad and one that does nothing.
                        if (isAdReady()) {
                            showAd(activity, {}, {}, {})
                        } else {
                            loadAd(activity, { showAd(activity, {}, {}, {}) }, {})
                        }
                    }
                }
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the binding is cleared here; the two background coroutines started in onCreateView
        // are not cancelled.
        binding = null
    }

}
