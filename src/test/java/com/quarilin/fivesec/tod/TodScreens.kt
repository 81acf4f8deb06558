/*
 * Helpers that reach the truth-or-dare screens the way a user does, shared by both test classes.
 * openThemeScreen builds on openTod, which builds on Screens.startMain, so each step reuses the
 * one before it. The tests use nav, current, play and idle between taps. current is the screen or
 * dialog on top of the nav host, and idle runs the main looper ahead so delayed posts take effect.
 */
package com.quarilin.fivesec.tod

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.tod.ui.PlayViewModel
import com.quarilin.fivesec.R
import com.quarilin.fivesec.Screens
import com.quarilin.fivesec.views.MainActivity
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Reaches the truth-or-dare screens the way a user does, from MainActivity. */
object TodScreens {
    /** MainActivity with truth or dare picked on the game list: the TOD start screen shows. */
    fun openTod(): MainActivity {
        val activity = Screens.startMain()
        nav(activity).navigate(R.id.gameListFragment)
        idle(100)
        val rows = current(activity).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Row 2 of the game list is the truth-or-dare entry; !! fails the test if that row has not
        // been laid out.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle(100)
        return activity
    }

    /** From the TOD start screen, Start, then choose players adds Ann and Ben and continues. */
    fun openThemeScreen(): MainActivity {
        val activity = openTod()
        current(activity).requireView().findViewById<View>(R.id.startButton).performClick()
        idle(100)
        val players = current(activity).requireView()
        val loaded = (current(activity) as com.quarilin.fivesec.views.chooseplayer.ChoosePlayerFragment).getChoosePlayerViewModel()
        // Names are added only once the saved player list has loaded.
        Screens.waitUntil { loaded.playerList.value != null }
        for ((i, name) in listOf("Ann", "Ben").withIndex()) {
            players.findViewById<EditText>(R.id.editText).setText(name)
            players.findViewById<View>(R.id.iconView).performClick()
            // Each add waits until the list shows i + 1 rows (1 after Ann, 2 after Ben), so the
            // next name goes into a settled list.
            Screens.waitUntil { players.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == i + 1 }
        }
        players.findViewById<View>(R.id.button).performClick()
        // Waits on the destination itself rather than on a fixed idle.
        Screens.waitUntil { nav(activity).currentDestination!!.id == R.id.todThemeSelection }
        idle(100)
        return activity
    }

    fun nav(activity: MainActivity) = Screens.nav(activity)

    fun current(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /**
     * Keyed to the activity, so each call in one test returns the same PlayViewModel while the
     * activity lives.
     */
    fun play(activity: MainActivity) = ViewModelProvider(activity)[PlayViewModel::class.java]

    /**
     * Moves the paused main looper's clock ahead by ms and runs every task that has come due.
     */
    fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
}
