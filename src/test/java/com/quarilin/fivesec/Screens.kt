/*
 * Shared helpers that drive the app under Robolectric. They start MainActivity from a reset
 * process state, reach the nav controller and the shown fragment, and pump the main looper. They
 * also find or click views by their visible text. startMain calls freshProcess first, so each test
 * gets a new view model factory and database instance.
 */
package com.quarilin.fivesec

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quarilin.fivesec.datasource.database.AppDatabase
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quarilin.fivesec.views.MainActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Helpers for driving the app's screens as a user does. */
object Screens {
    /**
     * Clears process-wide caches that outlive one test's application: lifecycle's shared
     * AndroidViewModel factory and the app's database instance.
     */
    fun freshProcess() {
        // Clears the static sInstance by reflection, so a factory built for an earlier test's
        // application is not reused.
        val field = ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        field.isAccessible = true
        field.set(null, null)
        AppDatabase.instance = null
    }

    fun startMain(): MainActivity {
        freshProcess()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Home counts as ready once its start text is shown.
        waitUntil { activity.findViewById<View>(R.id.textStart).isShown }
        return activity
    }

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun current(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    fun idle(seconds: Long = 0) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    /** Runs the main looper until [done] holds, for work that hops through background threads. */
    fun waitUntil(done: () -> Boolean) {
        // Gives up after 500 rounds, about 5 s of real sleep. Each round advances the looper clock
        // by 20 ms and checks the condition before sleeping.
        repeat(500) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met in time")
    }

    /** Runs [block] off the main thread, as the app's own database work does. */
    fun <T> offMain(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().submit(block).get()

    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // Only shown, non-empty TextViews count, collected depth-first. The first entry is
            // therefore the first visible label in layout order.
            if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun clickText(root: View, text: String) {
        fun find(v: View): View? {
            // Matches the whole text exactly and returns the first such view found depth-first.
            if (v is TextView && v.isShown && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        val target = find(root) ?: throw AssertionError("no \"$text\" on screen: ${texts(root)}")
        var clickable: View = target
        // Climbs to the nearest ancestor with a click listener, for labels inside clickable
        // containers. If none has one, the topmost view is clicked.
        while (!clickable.hasOnClickListeners() && clickable.parent is View) clickable = clickable.parent as View
        clickable.performClick()
        // Lets work posted by the click run before the caller checks the screen.
        idle()
    }
}
