/*
 * Builds the screen shown after a game ends. onCreateView checks four required child views, then
 * does all setup before returning the root. It launches two IO coroutines and passes the second
 * one the review manager and an ObjectRef; the button's click listener gets the same ObjectRef, so
 * a click sees whatever that coroutine has stored in it by then. It also logs a screen view and
 * observes selection changes for the view's lifetime. It shows or loads an ad only when the active
 * network has Wi-Fi, cellular or Ethernet transport, and onDestroyView empties the ad container
 * before dropping the binding.
 */
package com.quarilin.fivesec.views.games.nhie

import adcallbacks.ActivityCallback
import ads.isAdReady
import ads.loadAd
import ads.showAd
import analytics.AnalyticsHelper
import bindingutil.ViewBindings
import app.core2.ActionLambda
import app.core2.AdShowCallbackWrapper
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import gamebinding.NhieGameEndBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.telverio.review.AddOnVideoAdViewModel
import app.telverio.review.FragmentClickListener
import app.telverio.review.NhieQuestionSelectionViewModel
import app.telverio.review.CountFinishedGameCoroutine
import app.telverio.review.ReviewEligibilityCoroutine
import app.prompts.ObserverDispatcher
import selection.ListSelectionViewModel

class NHIEGameEndFragment : Fragment() {
    var binding: NhieGameEndBinding? = null
    val gameViewModel = activityViewModels<NhieQuestionSelectionViewModel>()
    /**
     * Scoped to the activity, so a selection made on another screen reaches the observer
     * registered in onCreateView.
     */
    val selectionViewModel by activityViewModels<ListSelectionViewModel>()
    val reviewViewModel = activityViewModels<AddOnVideoAdViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with no parent and not attached; the returned root is attached by the fragment
        // manager.
        val view = layoutInflater.inflate(2131492937, null, false)
        // Tracks which required child view is being looked up, for the error message
        var id = 2131296371
        // Each lookup runs only after the previous view was found. id holds the ID being tried, so
        // the exception names the first missing view.
        val adContainer = ViewBindings.findChildViewById(2131296371, view) as FrameLayout?
        if (adContainer != null) {
            id = 2131296590
            if ((ViewBindings.findChildViewById(2131296590, view) as ImageView?) != null) {
                id = 2131296607
                val button = ViewBindings.findChildViewById(2131296607, view) as Button?
                if (button != null) {
                    id = 2131296964
                    if ((ViewBindings.findChildViewById(2131296964, view) as TextView?) != null) {
                        // Only the ad container and button are kept; the ImageView and
                        // TextView are checked for presence only.
                        binding = NhieGameEndBinding(view as ConstraintLayout, adContainer, button)

                        // Null when the fragment has no context, and that null is passed on as is
                        // to the coroutine and the click listener.
                        val reviewManager = context?.let { ReviewManagerFactory.create(it) }
                        // One holder object is shared between the coroutine and the button
                        // listener. Its element starts out null.
                        val reviewInfo = Ref.ObjectRef<ReviewInfo>()

                        // Each launch gets a fresh scope that is not tied to the fragment or its
                        // view, so the work goes on after the view is destroyed.
                        CoroutineScope(Dispatchers.IO).launch { CountFinishedGameCoroutine().run(this) }

                        CoroutineScope(Dispatchers.IO).launch(
                            block = { ReviewEligibilityCoroutine(this@NHIEGameEndFragment, reviewManager, reviewInfo as Ref.ObjectRef<Any?>).run(this) }
                        )

                        val bundle: Bundle = Bundle().apply {
                            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "NHIE Game End")
                            putString(FirebaseAnalytics.Param.SCREEN_NAME, "NHIE Game End")
                        }
                        // The SCREEN_VIEW event and the SCREEN_CLASS and SCREEN_NAME params match
                        // Firebase's standard screen view event.
                        AnalyticsHelper.getInstance().logEvent(bundle, FirebaseAnalytics.Event.SCREEN_VIEW)

                        // binding was assigned just above in this branch, so the !! here cannot
                        // throw.
                        binding!!.button.setOnClickListener(
                            FragmentClickListener(
                                this,
                                reviewInfo,
                                reviewManager,
                                0
                            )
                        )

                        // Bound to viewLifecycleOwner, so the observer is removed when the view is
                        // destroyed and gets no updates after the binding is cleared.
                        selectionViewModel.selectionLiveData.observe(viewLifecycleOwner, ObserverDispatcher(this, 4))

                        // With no host activity, the whole ad step is skipped.
                        val hostActivity = activity
                        if (hostActivity != null) {
                            // Show ad only if there is an internet connection
                            val connectivityManager = hostActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            // null when there is no active default network, which also skips the
                            // ad.
                            val networkInfo = connectivityManager.activeNetwork
                            if (networkInfo != null) {
                                val capabilities = connectivityManager.getNetworkCapabilities(networkInfo)
                                // Capabilities can be null for a network that is no longer
                                // tracked. A network that reports none of these three transports
                                // also gets no ad.
                                if (capabilities != null && (
                                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                                ) {
                                    // A loaded interstitial is shown at once; otherwise one is
                                    // loaded and the activity callback shows it when it arrives.
                                    if (isAdReady()) {
                                        // The callback wrappers and the lambda each carry a fixed
                                        // integer argument; this call passes the host activity.
                                        showAd(
                                            hostActivity,
                                            AdShowCallbackWrapper(0),
                                            AdShowCallbackWrapper(0),
                                            ActionLambda(7)
                                        )
                                    } else {
                                        // The ActivityCallback is built with the host activity, so
                                        // whatever it does on load is tied to that activity.
                                        loadAd(hostActivity, ActivityCallback(hostActivity, 1), ActionLambda(8))
                                    }
                                }
                            }
                        }

                        return binding!!.root
                    }
                }
            }
        }
        // Reached only when a required view lookup failed.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes any views added to the ad container, then releases the binding.
        binding!!.adContainer.removeAllViews()
        binding = null
    }
}
