/*
 * Builds the home screen by inflating the binding, logging a screen view, animating and loading
 * the images, starting the view model's home setup and showing its errors in a snackbar. Taps on
 * four views all go to one onClick, which tells them apart by comparing against the binding's
 * fields. Start navigates to the game, feature hands off to the view model, rate opens the store
 * page and records a count, and share opens a chooser. The binding is set in onCreateView and
 * cleared in onDestroyView, so each binding!! read needs the view to exist.
 */
package com.quarilin.fivesec.views.home

import analytics.AnalyticsHelper

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.quarilin.fivesec.R
import com.quarilin.fivesec.databinding.FragmentHomeBinding
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics

import home.HomeViewModel

import com.bumptech.glide.request.RequestOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragment : Fragment(), View.OnClickListener {

    private val viewModel: HomeViewModel by viewModels()
    /**
     * Nullable so onDestroyView can drop the view references; it is read with !! only while the
     * view exists.
     */
    var binding: FragmentHomeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(layoutInflater)
        val screenNameBundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "Home")
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "Home")
        }
        // Logged on every onCreateView call, so it fires again whenever the view is rebuilt.
        AnalyticsHelper.getInstance().trackEvents(screenNameBundle, FirebaseAnalytics.Event.SCREEN_VIEW)

        // Load animations
        val leftToCenter = AnimationUtils.loadAnimation(context, R.anim.left_to_center)
        val centerToRight = AnimationUtils.loadAnimation(context, R.anim.center_to_right)
        val rightToCenter = AnimationUtils.loadAnimation(context, R.anim.right_to_center)
        val centerToLeft = AnimationUtils.loadAnimation(context, R.anim.center_to_left)


        binding!!.apply {
            // Set animations
            imageLogo.animation = leftToCenter
            imageFeature.animation = centerToRight
            imageRate.animation = rightToCenter
            imageShare.animation = centerToLeft
            // Fixed text, not read from the build's version info.
            textVersion.text = "v1.6.0"

            // Set cta_clickListener
            imageRate.setOnClickListener(this@HomeFragment)
            imageShare.setOnClickListener(this@HomeFragment)
            textStart.setOnClickListener(this@HomeFragment)
            imageFeature.setOnClickListener(this@HomeFragment)

        }

        // Tied to the view's lifecycle, so initHome stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.initHome(this@HomeFragment) }
        val rateDrawable = R.drawable.app_rate
        // Glide loads the resource into imageRate with a circle crop; the share image below goes
        // through the same steps.
        Glide.with(this).load(rateDrawable)
            .apply(RequestOptions.circleCropTransform()).into(binding!!.imageRate)

        val shareDrawable = R.drawable.app_share
        Glide.with(this).load(shareDrawable)
            .apply(RequestOptions.circleCropTransform()).into(binding!!.imageShare)



        // Observed with viewLifecycleOwner, so the observer is removed with the view and binding!!
        // is non-null when it runs; LENGTH_INDEFINITE keeps the bar until it is dismissed or
        // replaced.
        viewModel.errorEvent.observe(viewLifecycleOwner) { message ->
            // Snackbar to show error messages
            Snackbar.make(binding!!.root, message, Snackbar.LENGTH_INDEFINITE).show()
        }

        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super lets the views be collected, so onClick must not run
        // after this point.
        binding = null
    }


    override fun onClick(view: View?) {
        // Each branch compares the tapped view with a binding field, and any view not listed falls
        // through with no action.
        when (view) {
            binding!!.imageFeature -> {
                // Launched in a standalone Main scope rather than lifecycleScope, so it is not
                // cancelled when the view is destroyed.
                CoroutineScope(Dispatchers.Main).launch { viewModel.handleFeatureClick(this@HomeFragment) }
            }

            binding!!.textStart -> {
                // The game destination receives an empty argument bundle.
                val startBundle =
                    bundleOf()
                findNavController().navigate(R.id.action_homeFragment_to_TODGameFragment, startBundle)
            }

            binding!!.imageRate -> {
                val rateAPPBundle = Bundle()
                rateAPPBundle.putString("rate_app", "Home")
                AnalyticsHelper.getInstance().trackEvents(rateAPPBundle, "action_click")
                // Open the app's page in the Play Store
                val packageName = viewModel.context.packageName
                // The market scheme needs a store app; if none handles it, startActivity throws
                // ActivityNotFoundException and the catch opens the web address instead.
                val uri = Uri.parse("market://details?id=$packageName")
                val rateIntent = Intent(Intent.ACTION_VIEW, uri)
                // NEW_TASK lets startActivity run from the view model's context, which need not be
                // an Activity.
                rateIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                )
                try {
                    viewModel.context.startActivity(rateIntent)
                } catch (e: ActivityNotFoundException) {
                    // If Play Store is not available, open the app's page in browser
                    viewModel.context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                // Passes the stored count plus one, so a count of 2 becomes 3; this is reached
                // only if one of the two launches above did not throw.
                CoroutineScope(Dispatchers.IO).launch { viewModel.trackRateClick(viewModel.rateClickCount + 1) }
            }

            binding!!.imageShare -> {
                // The share event is logged with no parameters.
                AnalyticsHelper.getInstance().trackEvents(Bundle.EMPTY, FirebaseAnalytics.Event.SHARE)
                // Any exception from building or launching the chooser is caught, so a failed
                // share shows nothing to the user.
                try {
                    // Share app's page link
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, "5 Sec")
                        val shareMessage = viewModel.context.getString(R.string.share_text)
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "$shareMessage https://play.google.com/store/apps/details?id=${viewModel.context.packageName}"
                        )
                    }
                    // The chooser shows a picker every time, and NEW_TASK is added because the
                    // starting context need not be an Activity.
                    val chooser = Intent.createChooser(shareIntent, "Share 5 Sec").apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    viewModel.context.startActivity(chooser)
                } catch (e: Exception) {
                    e.toString()
                }
            }
        }
    }

}
