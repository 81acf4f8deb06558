package com.quarilin.fivesec.fsc

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.core.AppPreferences
import app.fivesec.ui.GameViewModel
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.MainActivity
import com.quarilin.fivesec.views.gamelist.GameListFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import selection.ListSelectionViewModel
import java.time.Duration

/** Drives the app the way a user does: from MainActivity, screen by screen. */
class FscRobot {
    /**
     * Built in the constructor, so each robot starts its own MainActivity.
     */
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    init {
        // Preferences are cleared so that finished-game counts, the rating flag and the language
        // from earlier tests do not carry over.
        runBlocking { AppPreferences.getDataStore(activity.application).edit { it.clear() } }
        idle()
    }

    /**
     * Activity-scoped, so these are the instances the game fragments use. The getters resolve them
     * again on each read.
     */
    val game: GameViewModel get() = ViewModelProvider(activity)[GameViewModel::class.java]
    val shared: ListSelectionViewModel get() = ViewModelProvider(activity)[ListSelectionViewModel::class.java]
    val nav get() = NavHostFragment.findNavController(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!)
    /**
     * The nav host's first child is the destination currently on screen.
     */
    val screen: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()

    fun idle(seconds: Long = 0) {
        // A second at a time, so that each tick of a countdown runs at its own time.
        repeat(seconds.toInt() * 10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // Then everything already due runs. For example, idle(5) is 50 steps of 100 ms followed by
        // this pass, and idle() is only this pass.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun click(id: Int) {
        screen.requireView().findViewById<View>(id).performClick()
        idle()
    }

    fun text(id: Int): String = screen.requireView().findViewById<TextView>(id).text.toString()

    /** Home, the game list, then the five-second challenge: the audience sheet. */
    fun openGame() {
        nav.navigate(R.id.action_homeFragment_to_TODGameFragment)
        idle()
        (screen as GameListFragment).onGameSelected(1)
        idle()
    }

    /** Waits for work on the IO threads (the preferences) until [done] holds. */
    fun eventually(done: () -> Boolean): Boolean {
        // Up to 100 rounds with 50 ms of real sleep each, about 5 s. After that it returns false,
        // so the caller's assertion fails.
        repeat(100) {
            idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The message of the dialog shown last. */
    fun dialogMessage(): String =
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
}
