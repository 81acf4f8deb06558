/*
 * Robolectric tests of the home screen and game list. They cover the notification permission
 * request, navigation to the game list and back, and choosing a game. They also cover the rate,
 * share and feature actions and the error snackbar. Each test starts MainActivity through
 * Screens.startMain. The rate and share tests grant POST_NOTIFICATIONS first. Activities the app
 * starts are read back from the shadow application.
 */
package com.quarilin.fivesec

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.core.AppPreferences
import com.quarilin.fivesec.Screens.clickText
import com.quarilin.fivesec.Screens.current
import com.quarilin.fivesec.Screens.idle
import com.quarilin.fivesec.Screens.nav
import com.quarilin.fivesec.Screens.startMain
import com.quarilin.fivesec.Screens.texts
import com.quarilin.fivesec.Screens.waitUntil
import com.quarilin.fivesec.views.gamelist.GameListFragment
import com.quarilin.fivesec.views.home.HomeFragment
import core.GameType
import home.HomeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import selection.ListSelectionViewModel

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun grantNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    @Test
    fun mainActivityAsksForTheNotificationPermission() {
        val activity = startMain()
        // The permission must be among those in the last request the activity made.
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
    }

    @Test
    fun startOpensTheGameListAndBackReturnsHome() {
        val activity = startMain()
        clickText(activity.window.decorView, app.getString(R.string.start))
        assertTrue(current(activity) is GameListFragment)
        // Keeps only the three game titles from the screen text, so the check is their presence
        // and order.
        assertEquals(listOf("5 Second Challenge", "Never Have I Ever", "Truth or Dare"),
            texts(activity.window.decorView).filter { it in setOf("5 Second Challenge", "Never Have I Ever", "Truth or Dare") })
        // The back arrow is found by its label text.
        clickText(activity.window.decorView, app.getString(R.string.back_arrow))
        assertTrue(current(activity) is HomeFragment)
    }

    @Test
    fun pickingAGameStoresItAndOpensItsFirstScreen() {
        val activity = startMain()
        nav(activity).navigate(R.id.gameListFragment)
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Position 1 is Never Have I Ever. Tapping it records the game in the activity's view
        // model and opens that game's first screen.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(GameType.NEVER_HAD_I_EVER, ViewModelProvider(activity)[ListSelectionViewModel::class.java].selectedGame.value)
        assertEquals(R.id.nhieInitialFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun rateFallsBackToTheBrowserAndCountsTheTap() {
        grantNotifications()
        // With checkActivities on, starting an intent that nothing resolves fails. So only the web
        // page, resolved by the browser registered below, can open.
        shadowOf(app).checkActivities(true)
        val page = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${app.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(page, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("browser", "Browser"))
        val activity = startMain()
        activity.findViewById<android.view.View>(R.id.imageRate).performClick()
        // The first activity started is the store's web page for this package.
        assertEquals(page.data, shadowOf(app).nextStartedActivity.data)
        // The tap count is written off the main thread, so it is polled until it reads 1.
        waitUntil { runBlocking { AppPreferences.getIntFlow(HomeViewModel.RATE_CLICK_COUNT).first() } == 1 }
    }

    @Test
    fun shareOffersTheShareTextAndStoreLink() {
        grantNotifications()
        val activity = startMain()
        activity.findViewById<android.view.View>(R.id.imageShare).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the send intent under EXTRA_INTENT. Its text starts with share_text
        // and ends with the store link for this package.
        val text = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith(app.getString(R.string.share_text)))
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=${app.packageName}"))
    }

    @Test
    fun featureImageLeadsToTheGamesAndErrorsShowASnackbar() {
        val activity = startMain()
        val home = current(activity) as HomeFragment
        // Setting errorEvent on the home fragment's view model directly stands for a failure. The
        // snackbar must show its text.
        ViewModelProvider(home)[HomeViewModel::class.java].errorEvent.value = "No connection"
        idle()
        assertTrue(texts(activity.window.decorView).contains("No connection"))
        // The feature image leads to the same game list as start.
        activity.findViewById<android.view.View>(R.id.imageFeature).performClick()
        idle()
        assertTrue(current(activity) is GameListFragment)
    }
}
