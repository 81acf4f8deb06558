/*
 * Tests the language picker dialog and the preferences store. The dialog is opened through
 * navigation with the current language code, and its rows are read through its RecyclerView. Its
 * pick comes back as a fragment result on the nav host's child fragment manager. The preferences
 * test checks the defaults of keys never written, and that written values read back.
 */
package com.quarilin.fivesec

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.recyclerview.widget.RecyclerView
import app.core.AppPreferences
import com.quarilin.fivesec.Screens.idle
import com.quarilin.fivesec.Screens.nav
import com.quarilin.fivesec.Screens.startMain
import com.quarilin.fivesec.Screens.texts
import com.quarilin.fivesec.views.games.fivesecchallenge.dialog.LanguageSelectionDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageAndPreferencesTest {
    @Test
    fun languageDialogMarksTheCurrentOneAndHandsBackThePick() {
        val activity = startMain()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        var result: Bundle? = null
        // The listener is registered under the key language_selection on the nav host's child
        // manager, where the dialog is added.
        navHost.childFragmentManager.setFragmentResultListener("language_selection", activity) { _, bundle -> result = bundle }
        nav(activity).navigate(R.id.languageSelectionDialog, bundleOf("currentLanguageCode" to "fr"))
        idle()
        val dialog = navHost.childFragmentManager.fragments.filterIsInstance<LanguageSelectionDialog>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_languages)
        // Ten languages are listed.
        assertEquals(10, list.adapter!!.itemCount)
        fun row(position: Int): android.view.View {
            // A row off screen has no view holder until it is scrolled to and laid out.
            list.scrollToPosition(position)
            idle(1)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        assertEquals(listOf("\uD83C\uDDFA\uD83C\uDDF8", "English"), texts(row(0)))
        // Row 7 is the language passed as fr and carries the check mark after its name.
        assertEquals(listOf("\uD83C\uDDEB\uD83C\uDDF7", "Fran\u00E7ais", "✓"), texts(row(7)))
        // Picking row 5 returns its code and name and closes the dialog back to home.
        row(5).performClick()
        idle()
        assertEquals("es", result!!.getString("language_code"))
        assertEquals("Espa\u00F1ol", result!!.getString("language_name"))
        assertEquals(R.id.homeFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun preferencesKeepValuesAndGiveTheirDefaults() = runBlocking {
        startMain()
        // An int key that was never written reads as -1.
        assertEquals(-1, AppPreferences.getIntFlow("games_played").first())
        AppPreferences.setIntPreference("games_played", 3)
        assertEquals(3, AppPreferences.getIntFlow("games_played").first())
        // The long key last_review reads as 1 before any write.
        assertEquals(1L, AppPreferences.getPreferenceFlow("last_review").first())
        val store = AppPreferences.getDataStore(AppPreferences.getApplication())
        // Writes straight through the DataStore instead of an AppPreferences setter, so the read
        // below shows the flow uses that same store.
        store.edit { it[longPreferencesKey("last_review")] = 42L }
        assertEquals(42L, AppPreferences.getPreferenceFlow("last_review").first())
    }
}
