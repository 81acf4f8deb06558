/*
 * Hosts the app's navigation graph and acts as the hub that fragments call for game navigation,
 * interstitial ads and top banners. On creation it inflates the layout, asks for the notification
 * permission on Android 13 and later when it is missing, and starts collecting the in-app purchase
 * status in lifecycleScope, so that collection is cancelled when the activity is destroyed. The
 * back key is intercepted on game screens to show an exit dialog instead of leaving. The
 * five-second challenge moves between its screens through navigate, which maps each
 * CommunicatorState to one navigation action.
 */
package com.quarilin.fivesec.views

import activitybinding.ActivityMainBinding

import callbacks.ActivityResultHandler

import main.ExitDialog
import main.IapStatusCollector
import selection.ListSelectionViewModel

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.quarilin.fivesec.FiveSecApp
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.fivesecchallenge.FscInitialFragment
import com.quarilin.fivesec.views.games.fivesecchallenge.FscMainFragment
import com.quarilin.fivesec.views.games.fivesecchallenge.FscMiddleFragment
import com.quarilin.fivesec.views.games.fivesecchallenge.FscOverFragment
import com.quarilin.fivesec.views.games.nhie.NHIEGameEndFragment
import com.quarilin.fivesec.views.games.nhie.NHIEGameFragment
import com.quarilin.fivesec.views.games.tod.TODOverFragment
import com.quarilin.fivesec.views.games.tod.TODPerformFragment
import com.quarilin.fivesec.views.games.tod.TODPlayFragment

import androidx.core.content.ContextCompat

import androidx.appcompat.app.AppCompatActivity

import kotlinx.coroutines.launch

import ads.isAdReady
import ads.loadAd
import ads.showAd
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import app.fivesec.ui.GameViewModel
import app.fivesec.ui.ShowQuestionResults
import com.google.android.material.snackbar.Snackbar
import com.quarilin.fivesec.views.games.fivesecchallenge.CommunicatorState

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before setContentView; reading it earlier throws because the property
     * is lateinit.
     */
    lateinit var binding: ActivityMainBinding

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Collects the IAP status from the manager through the application.
         */
        private suspend fun collectIapStatus(activity: MainActivity) {
            // Returns without collecting when the application is not a FiveSecApp or has no
            // purchase manager, so the activity still starts in either case.
            val app = activity.application as? FiveSecApp ?: return
            val iapManager = app.iapManager ?: return
            // collect suspends for as long as the status flow keeps emitting, so the launching
            // coroutine stays active until the flow completes or lifecycleScope is cancelled.
            iapManager.getCurrentStatus().collect(IapStatusCollector(iapManager, activity))
        }
    }
    private val viewModel: ListSelectionViewModel by viewModels()
    /**
     * Registered in a field initializer because an activity result launcher has to be registered
     * before the activity reaches STARTED; launching it later from onCreate is then allowed.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityResultHandler(10))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)

        // The runtime notification permission exists only from Android 13 (TIRAMISU), so older
        // versions skip the request, as do devices where it is already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }

        // Runs alongside the rest of onCreate; the layout is set without waiting for the first
        // purchase status.
        lifecycleScope.launch {
            collectIapStatus(this@MainActivity)
        }

        setContentView(binding.root)
    }

    override fun onBackPressed() {
        // The nav host's child fragment manager holds the destination fragments, and the first
        // entry of its list is taken as the screen on display; when any lookup gives null, the
        // screen counts as not a game screen.
        val navHostFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val frags: FragmentManager? = navHostFragment?.childFragmentManager
        val childList: List<Fragment>? = frags?.fragments
        val currentFragment = if (navHostFragment!=null && frags!=null && childList!=null)
            childList[0]
        else null

        // Nine screens across the three games count as in-game screens, where back asks for
        // confirmation instead of leaving.
        val isGameScreens = when(currentFragment) {
            is FscInitialFragment,
            is FscMiddleFragment,
            is FscMainFragment,
            is FscOverFragment,
            is NHIEGameFragment,
            is NHIEGameEndFragment,
            is TODPlayFragment,
            is TODPerformFragment,
            is TODOverFragment ->true
            else-> false
        }
        if(!isGameScreens) super.onBackPressed()
        else if(supportFragmentManager.findFragmentByTag("ExitDialog") == null)
            // Shown only when no fragment tagged ExitDialog is attached, so repeated back presses
            // do not stack a second dialog; the lookup and the show use the same tag.
            ExitDialog().show(supportFragmentManager, "ExitDialog")

    }

    /**
     * Scoped to this activity, so its state outlives each fragment the challenge navigates
     * between.
     */
    private val fscViewModel: GameViewModel by viewModels()

    /** Moves the five-second challenge on to the screen of [state]. */
    fun navigate(state: CommunicatorState) {
        // Requires the nav host fragment to be present in the layout; the non-null assertion
        // throws otherwise.
        val navController = NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!)
        when (state) {
            CommunicatorState.RoundStart -> navController.navigate(R.id.quizSettingsFragment)
            // Pops only the top destination, returning to the previous back stack entry.
            CommunicatorState.RoundCancelled -> navController.popBackStack()
            // Leaving a round and running out of the five seconds both lead to the same middle
            // screen.
            CommunicatorState.RoundLeft, CommunicatorState.FiveSecOver -> navController.navigate(R.id.fscMiddleFragment)
            // Pops back to the main challenge screen and keeps it (inclusive is false), so the
            // screens above it are dropped instead of a new copy being pushed.
            CommunicatorState.FiveSecStart -> navController.popBackStack(R.id.fscMainFragment, false)
            CommunicatorState.RoundOver -> {
                // The question-wise results open over the game-over screen.
                fscViewModel.event.value = ShowQuestionResults
                // Both values are written before navigating, so they already hold these values
                // when the over screen is created.
                fscViewModel.isLoading.value = false
                navController.navigate(R.id.fscOverFragment)
            }
        }
    }

    /** Calls [onLoaded] once an interstitial is ready, or could not be loaded, after this call returns. */
    fun loadInterstitialAd(onLoaded: () -> Unit) {
        // Posting through a main-looper handler means onLoaded always runs on the main thread and
        // never inside this call, even when an ad is already ready.
        val handler = Handler(Looper.getMainLooper())
        // When no ad is ready, the load's success and failure callbacks both post the same
        // onLoaded, so the caller goes on whether or not an ad arrives.
        if (isAdReady()) handler.post(onLoaded)
        else loadAd(this, { handler.post(onLoaded) }, { handler.post(onLoaded) })
    }

    /** Shows the loaded interstitial, if any. */
    fun showInterstitialAd() {
        // All three callbacks passed to showAd are empty, so this call gives the caller no notice
        // of what then happens to the ad.
        showAd(this, {}, {}, {})
    }

    /** Shows [message] in a banner at the top of the current screen. */
    fun showTopBannerOnCurrentTab(message: String) {
        // The banner is attached to the activity's root view; its gravity moves to the top only
        // when its layout params are FrameLayout params, otherwise it keeps its default position.
        val banner = Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
        (banner.view.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.TOP
        banner.show()
    }
}
