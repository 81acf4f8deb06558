package com.quarilin.fivesec.tod

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.tod.ui.PlayViewModel
import com.quarilin.fivesec.R
import com.quarilin.fivesec.datasource.model.Player
import com.quarilin.fivesec.views.MainActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import selection.ListSelectionViewModel
import java.util.concurrent.TimeUnit

/** Reaches the truth-or-dare screens the way a user does, from MainActivity. */
object TodScreens {
    /** MainActivity with truth or dare picked on the game list: the TOD start screen shows. */
    fun openTod(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav(activity).navigate(R.id.gameListFragment)
        idle(100)
        val rows = current(activity).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle(100)
        return activity
    }

    /** The TOD start screen, then (as choose players does) two players and the theme screen. */
    fun openThemeScreen(vararg names: String = arrayOf("Ann", "Ben")): MainActivity {
        val activity = openTod()
        shared(activity).players.value = names.mapIndexed { i, name -> Player(i + 1, name, 0) }
        nav(activity).navigate(R.id.todThemeSelection)
        idle(100)
        return activity
    }

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun current(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    fun shared(activity: MainActivity) = ViewModelProvider(activity)[ListSelectionViewModel::class.java]

    fun play(activity: MainActivity) = ViewModelProvider(activity)[PlayViewModel::class.java]

    fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
}
