/*
 * Helper for tests that drives MainActivity through the never-have-I-ever screens. It uses the nav
 * host's child fragments, where dialogs and sheets stack above the current screen, so top is
 * always the last child. Every click idles the main looper so the work it posts runs before the
 * next lookup. choosePack and rowButton scroll or lay out lists by hand so their rows exist to be
 * clicked or read. open must be called before the other steps, since they expect the game's setup
 * screen.
 */
package com.quarilin.fivesec.nhie

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.MainActivity
import com.quarilin.fivesec.views.gamelist.GameListFragment
import com.quarilin.fivesec.views.games.nhie.NHIEQuestionSelectionFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps of the never-have-I-ever screens, as a user takes them. */
class NhieScreens {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val nav get() = host.navController
    /**
     * Sheets and dialogs are added after the screen they cover, so the last child is what the user
     * sees on top.
     */
    val top: Fragment get() = host.childFragmentManager.fragments.last()

    /** Home, the game list, and its never-have-I-ever row. */
    fun open(): NhieScreens {
        nav.navigate(R.id.action_homeFragment_to_TODGameFragment)
        idle()
        (top as GameListFragment).onGameSelected(2)
        idle()
        return this
    }

    /**
     * Runs only the main-looper tasks that are already due. Delayed posts need the looper clock to
     * be advanced.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun click(id: Int, root: View = top.requireView()) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    /** Setup → packs and add-ons → the list sheet, where pack [packId] is picked. */
    fun choosePack(packId: Int) {
        click(R.id.selectPackButton)
        click(R.id.actionIcon)
        val list = top.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list_selection)
        // The row is scrolled into place and the clock advanced one second, so the list has bound
        // the row before its view holder is looked up.
        list.scrollToPosition(packId - 1)
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // Pack ids are 1-based, so pack 1 is at adapter position 0.
        list.findViewHolderForAdapterPosition(packId - 1)!!.itemView.performClick()
        idle()
    }

    /** The button of the add-on row titled [title]. */
    fun rowButton(title: String): TextView {
        val list = (top as NHIEQuestionSelectionFragment).binding.recyclerView
        list.measure(0, 0)
        // A fixed 1000 by 3000 layout lets the list create its child rows, which are then searched
        // by their title text.
        list.layout(0, 0, 1000, 3000)
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (row.findViewById<TextView>(R.id.title).text == title) return row.findViewById(R.id.button)
        }
        // Throws when no laid-out row has this title, so a missing pack fails the test with its
        // name.
        throw AssertionError("no row $title")
    }

    /**
     * Collects the text of every shown TextView under the view, depth-first, into one list shared
     * through the recursion.
     */
    fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }
}
