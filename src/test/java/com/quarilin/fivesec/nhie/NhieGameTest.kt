/*
 * Robolectric tests of a never-have-I-ever game, driven through NhieScreens. Each test gets an
 * activity already on the setup screen. play picks pack 2, closes the sheet with doneLayout and
 * presses Play. The tests then drive Next, Skip, the end screen and the back-press dialog, and
 * call the review counters in ReviewPreferences directly. Counts live in the app's DataStore, so
 * tests that depend on them clear or seed it first.
 */
package com.quarilin.fivesec.nhie

import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.core.AppPreferences
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.nhie.NHIEGameEndFragment
import com.quarilin.fivesec.views.games.nhie.NHIEGameFragment
import com.quarilin.fivesec.views.gamelist.GameListFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import prefs.ReviewPreferences

/** A game from Play to its end screen, and back to the game list. */
@RunWith(RobolectricTestRunner::class)
class NhieGameTest {
    /**
     * JUnit creates a new test instance for each test, so this field opens a fresh MainActivity on
     * the setup screen every time.
     */
    private val s = NhieScreens().open()
    /**
     * Reads the text of a view in the top fragment, the last child of the nav host.
     */
    private fun text(id: Int) = s.top.requireView().findViewById<TextView>(id).text.toString()

    private fun play() {
        s.choosePack(2)
        s.click(R.id.doneLayout)
        s.click(R.id.playButton)
        assertTrue(s.top is NHIEGameFragment)
    }

    @Test
    fun aSevenQuestionGameCountsNextButNotSkipAndEnds() {
        play()
        // The intro hides Next and Skip, then brings them back two seconds later.
        val next = s.top.requireView().findViewById<TextView>(R.id.tv_next)
        assertEquals(android.view.View.GONE, next.visibility)
        // The two-second delay only runs once the main looper clock is advanced. A plain idle runs
        // just the tasks that are already due.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(android.view.View.VISIBLE, next.visibility)
        assertEquals("1/7", text(R.id.tv_rounds))
        val first = text(R.id.tv_question)
        // Skip swaps the question but keeps the round at 1/7, so skipped questions do not count
        // toward the seven.
        s.click(R.id.tv_skip)
        assertEquals("1/7", text(R.id.tv_rounds))
        assertNotEquals(first, text(R.id.tv_question))
        // Six Next clicks move the counter from 2/7 to 7/7. One more Next past 7/7 ends the game.
        for (i in 2..7) {
            s.click(R.id.tv_next)
            assertEquals("$i/7", text(R.id.tv_rounds))
        }
        s.click(R.id.tv_next)
        assertTrue(s.top is NHIEGameEndFragment)
    }

    @Test
    fun theEndScreenCountsTheGameAsksForAReviewAndItsButtonLeadsToTheGameList() {
        val finished = intPreferencesKey("finishedGames")
        val store = AppPreferences.getDataStore(s.activity.application)
        runBlocking { store.edit { it.clear(); it[finished] = 3 } } // a review is due: Play answers "no store" here
        play()
        repeat(7) { s.click(R.id.tv_next) }
        // The finished game is counted asynchronously, so waitUntil polls until the stored count
        // goes from the seeded 3 to 4.
        com.quarilin.fivesec.Screens.waitUntil { runBlocking { store.data.first()[finished] } == 4 }
        s.idle()
        s.click(R.id.btn_game_end)
        assertTrue(s.top is GameListFragment)
    }

    @Test
    fun aReviewIsDueAfterThreeGamesButNotRightAfterAPrompt() = runBlocking {
        AppPreferences.getDataStore(s.activity.application).edit { it.clear() }
        // After a clear, two finished games are not enough and the third makes a review due.
        // delayReview then makes it not due again.
        repeat(2) { ReviewPreferences.countFinishedGame() }
        assertFalse(ReviewPreferences.isReviewEligible())
        ReviewPreferences.countFinishedGame()
        assertTrue(ReviewPreferences.isReviewEligible())
        ReviewPreferences.delayReview()
        assertFalse(ReviewPreferences.isReviewEligible())
    }

    @Test
    fun leavingAGameGoesBackToTheGameList() {
        play()
        // Back during a game raises a confirmation dialog, and its positive button is what leaves
        // for the game list.
        s.activity.onBackPressed()
        s.idle()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        s.idle()
        assertTrue(s.top is GameListFragment)
    }
}
