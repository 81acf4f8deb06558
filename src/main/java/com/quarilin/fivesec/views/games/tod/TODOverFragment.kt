/*
 * Shows the TOD game-over screen and starts side work when its view is created: a screen-view
 * analytics event, two background coroutines, observers on the game and selection view models, and
 * an interstitial ad when the network allows one. A Play in-app ReviewManager and a shared holder
 * for ReviewInfo are created here. Both are handed to reviewFlow and to the button's click
 * listener, so the coroutine and the click work on the same ReviewInfo slot. Both view models are
 * activity-scoped, and the binding is valid only until onDestroyView.
 */
package com.quarilin.fivesec.views.games.tod

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import analytics.AnalyticsHelper
import app.core2.ActionLambda
import app.core2.AdShowCallbackWrapper
import adcallbacks.ActivityCallback
import app.telverio.review.FragmentClickListener
import ads.isAdReady
import ads.showAd
import ads.loadAd
import selection.ListSelectionViewModel
import app.tod.ui.PlayViewModel
import app.tod.ui.reviewFlow
import app.tod.ui.countFinishedGame
import app.tod.ui.TodOverObserver
import app.viewbinding.TodOverBinding
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.play.core.review.ReviewInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TODOverFragment : Fragment() {

    private var _binding: TodOverBinding? = null
    /**
     * Throws NullPointerException if read outside the view's lifetime.
     */
    val binding get() = _binding!!

    private val gameViewModel by activityViewModels<PlayViewModel>()
    /**
     * Unlike gameViewModel, this holds the Lazy itself, so it is read through .value.
     */
    val sessionViewModel = activityViewModels<ListSelectionViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TodOverBinding.inflate(layoutInflater)

        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_CLASS,
            "TOD Game Over"
        )
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_NAME,
            "TOD Game Over"
        )
        AnalyticsHelper.getInstance().logEvent(
            bundle,
            FirebaseAnalytics.Event.SCREEN_VIEW
        )

        // Stays null when the fragment has no context, and that possibly-null manager is what
        // reviewFlow and the click listener receive.
        var manager: ReviewManager? = null
        context?.let {
            manager = ReviewManagerFactory.create(it)
        }

        // Starts empty, and whatever ReviewInfo is put into it is seen by both reviewFlow and the
        // button listener, since both get this one holder.
        val reviewInfo = Ref.ObjectRef<ReviewInfo?>()

        // Both coroutines run on the IO dispatcher in scopes not tied to the fragment, so they
        // outlive the view and neither is ordered relative to the other.
        CoroutineScope(Dispatchers.IO).launch { countFinishedGame() }
        CoroutineScope(Dispatchers.IO).launch(
            block = { reviewFlow(this@TODOverFragment, manager, reviewInfo) }
        )

        // viewLifecycleOwner drops this observer in onDestroyView, so re-creating the view does
        // not register it twice.
        gameViewModel.gameLiveData.observe(
            viewLifecycleOwner,
            TodOverObserver(
                this, 0
            )
        )

        // Gets the same manager and ReviewInfo holder that reviewFlow uses.
        binding.button.setOnClickListener(
            FragmentClickListener(reviewInfo, manager, this)
        )

        sessionViewModel.value.selectionLiveData.observe(
            viewLifecycleOwner,
            TodOverObserver(
                this, 1
            )
        )

        // Only when the device is connected over Wi-Fi, cellular or Ethernet
        activity?.let { activity ->
            val connectivityManager =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager;
            // With no active network, or no capabilities for it, no interstitial is shown at all.
            connectivityManager.activeNetwork?.also { network ->
                connectivityManager.getNetworkCapabilities(network)?.also {
                    // Only Wi-Fi, cellular or Ethernet transports qualify; other transports such
                    // as Bluetooth or VPN alone skip the ad.
                    if (it.hasTransport(TRANSPORT_WIFI) ||
                        it.hasTransport(TRANSPORT_CELLULAR) ||
                        it.hasTransport(TRANSPORT_ETHERNET)
                    )
                        // A loaded interstitial is shown at once; otherwise one is loaded and
                        // shown by its listener when it arrives.
                        if (isAdReady()) {
                            showAd(
                                activity, AdShowCallbackWrapper(0),
                                AdShowCallbackWrapper(0), ActionLambda(10)
                            )
                        } else {
                            loadAd(activity, ActivityCallback(activity, 2),
                                ActionLambda(11))
                        }
                }
            }
        }

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws, so any code running later must not touch it.
        _binding = null
    }


}
