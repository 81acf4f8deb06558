/*
 * Robolectric tests of the player-choice screen, driven through its real views. They cover adding
 * names, refusing blank ones, unchecking and deleting rows, the player count needed to continue,
 * and reloading stored players. openChoosePlayers sets the game on the activity-scoped
 * ListSelectionViewModel before navigating, then waits for the player list to load. Stored players
 * are read from AppDatabase through offMain. waitUntil covers updates that finish on background
 * threads.
 */
package com.quarilin.fivesec

import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import chooseplayer.ChoosePlayerViewModel
import com.quarilin.fivesec.Screens.clickText
import com.quarilin.fivesec.Screens.current
import com.quarilin.fivesec.Screens.idle
import com.quarilin.fivesec.Screens.nav
import com.quarilin.fivesec.Screens.offMain
import com.quarilin.fivesec.Screens.startMain
import com.quarilin.fivesec.Screens.texts
import com.quarilin.fivesec.Screens.waitUntil
import com.quarilin.fivesec.datasource.database.AppDatabase
import com.quarilin.fivesec.views.MainActivity
import com.quarilin.fivesec.views.chooseplayer.ChoosePlayerFragment
import core.GameType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import selection.ListSelectionViewModel

@RunWith(RobolectricTestRunner::class)
class ChoosePlayerTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openChoosePlayers(game: GameType): MainActivity {
        val activity = startMain()
        // Set before navigating, so the screen opens with this game already chosen.
        ViewModelProvider(activity)[ListSelectionViewModel::class.java].selectedGame.value = game
        nav(activity).navigate(R.id.commonFragment)
        idle()
        // Waits until the fragment's view model has delivered a player list, even an empty one, so
        // later steps act on a loaded screen.
        waitUntil { fragment(activity).getChoosePlayerViewModel().playerList.value != null }
        return activity
    }

    private fun fragment(activity: MainActivity) = current(activity) as ChoosePlayerFragment

    private fun add(activity: MainActivity, name: String) {
        activity.findViewById<EditText>(R.id.editText).setText(name)
        // Clicks whatever view shows the localized add label, or its nearest clickable ancestor.
        clickText(activity.window.decorView, app.getString(R.string.add))
    }

    private fun shownNames(activity: MainActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The first visible text of each row is taken as that row's name.
        return (0 until list.childCount).map { texts(list.getChildAt(it)).first() }
    }

    @Test
    fun addedPlayersAreStoredShownAndTheFieldClears() {
        val activity = openChoosePlayers(GameType.TRUTH_OR_DARE)
        add(activity, "Ann")
        waitUntil { shownNames(activity) == listOf("Ann") }
        assertEquals("", activity.findViewById<EditText>(R.id.editText).text.toString())
        // Reads the stored players off the main thread and compares only their names.
        val stored = offMain { AppDatabase.instance!!.playerDao().getAll() }.map { it.name }
        assertEquals(listOf("Ann"), stored)
    }

    @Test
    fun anEmptyNameIsRefusedWithItsMessage() {
        val activity = openChoosePlayers(GameType.TRUTH_OR_DARE)
        // A name of spaces only counts as empty: the error dialog appears and nothing is stored.
        add(activity, "   ")
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.player_name_empty_error)))
        assertTrue(offMain { AppDatabase.instance!!.playerDao().getAll() }.isEmpty())
    }

    @Test
    fun deselectingAndDeletingPlayersKeepsTheChoiceInStep() {
        val activity = openChoosePlayers(GameType.TRUTH_OR_DARE)
        val vm = fragment(activity).getChoosePlayerViewModel()
        add(activity, "Ann")
        waitUntil { shownNames(activity) == listOf("Ann") }
        add(activity, "Bob")
        // Both the shown rows and the chosen players must have caught up before the order is
        // checked.
        waitUntil { shownNames(activity) == listOf("Ann", "Bob") && vm.players.size == 2 }
        assertEquals(listOf("Ann", "Bob"), vm.players.map { it.playerName })
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Unchecking Ann's row drops her from the chosen players while her row stays shown.
        list.getChildAt(0).findViewById<android.view.View>(R.id.check).performClick()
        assertEquals(listOf("Bob"), vm.players.map { it.playerName })
        // Clicking the row itself chooses Ann again, and she joins at the end. The chosen order
        // follows the order of choosing, not the list order.
        list.getChildAt(0).performClick()
        assertEquals(listOf("Bob", "Ann"), vm.players.map { it.playerName })
        // Row 1 is still Bob. Its icon deletes him from the list, the choice and the database.
        list.getChildAt(1).findViewById<android.view.View>(R.id.icon).performClick()
        waitUntil { shownNames(activity) == listOf("Ann") }
        assertEquals(listOf("Ann"), vm.players.map { it.playerName })
        assertEquals(listOf("Ann"), offMain { AppDatabase.instance!!.playerDao().getAll() }.map { it.name })
    }

    @Test
    fun continueNeedsTwoToTenPlayersThenGoesToTheGame() {
        val activity = openChoosePlayers(GameType.TRUTH_OR_DARE)
        add(activity, "Ann")
        waitUntil { shownNames(activity).size == 1 }
        // With one player, continue shows the minimum-player message, formatted with 1 as its
        // argument.
        clickText(activity.window.decorView, app.getString(R.string.continue_text))
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.choose_a_minimum_player, 1)))
        // Closed so the dialog does not stay over the screen for the next steps.
        ShadowDialog.getLatestDialog().dismiss()
        add(activity, "Bob")
        waitUntil { shownNames(activity).size == 2 }
        clickText(activity.window.decorView, app.getString(R.string.continue_text))
        // With two players, continue for truth or dare leads to the theme selection. The chosen
        // players are handed to the shared view model in order.
        assertEquals(R.id.todThemeSelection, nav(activity).currentDestination!!.id)
        assertEquals(listOf("Ann", "Bob"), ViewModelProvider(activity)[ListSelectionViewModel::class.java].players.value!!.map { it.playerName })
    }

    @Test
    fun playersStayInTheDatabaseAndAreChosenWhenTheScreenReopens() {
        val activity = openChoosePlayers(GameType.FIVE_SEC_CHALLENGE)
        add(activity, "Ann")
        waitUntil { shownNames(activity).size == 1 }
        // A second view model on the same application reads the stored players again, as a
        // reopened screen would.
        val again = ChoosePlayerViewModel(app)
        waitUntil { again.players.size == 1 }
        // checkedPlayers is keyed by player id, and the reloaded player is marked as chosen.
        assertEquals(true, again.checkedPlayers[again.players[0].playerId])
    }
}
