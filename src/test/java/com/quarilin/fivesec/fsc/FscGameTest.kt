package com.quarilin.fivesec.fsc

import adservice.AdService
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.core.AppPreferences
import app.dialog.QuestionWiseResultDialog
import app.prompts.OptionsDialog
import com.quarilin.fivesec.R
import com.quarilin.fivesec.datasource.model.Player
import com.quarilin.fivesec.views.games.fivesecchallenge.FscMainFragment
import com.quarilin.fivesec.views.games.fivesecchallenge.FscMiddleFragment
import com.quarilin.fivesec.views.games.fivesecchallenge.FscOverFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class FscGameTest {
    /** Settings screen of a one-round game of Ann and Bob, as choosing the players leaves it. */
    private fun settings(): FscRobot {
        val robot = FscRobot()
        // Startup work that is due in the first seconds runs before the game is opened.
        robot.idle(4)
        robot.openGame()
        // Players are put on the shared ViewModel by hand, as the player screen would leave them.
        robot.shared.players.value = listOf(Player(1, "Ann", 0), Player(2, "Bob", 0))
        robot.click(R.id.tv_dialog_compulsory)
        // One round, so each of the two players gets a single turn before game over.
        robot.game.setLimit(1)
        return robot
    }

    /**
     * This presses the positive button of the latest dialog and fails with a cast error if that
     * dialog is not an AlertDialog.
     */
    private fun confirm(robot: FscRobot) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        robot.idle()
    }

    /** Plays Ann's turn (done) and Bob's (ended early, half completed) up to the game-over screen. */
    private fun playToGameOver(robot: FscRobot) {
        robot.click(R.id.btn_start)
        // Five seconds run the whole countdown, which moves the first turn to the middle screen.
        robot.idle(5)
        assertTrue(robot.screen is FscMiddleFragment)
        // Marking the turn done and confirming returns to the main screen for the second player.
        robot.click(R.id.tapWhenDoneBtn)
        confirm(robot)
        assertTrue(robot.screen is FscMainFragment)
        // Ending early, then choosing half completed, each asks for its own confirmation.
        robot.click(R.id.overCancelFiveSecBtn)
        confirm(robot)
        robot.click(R.id.halfCompletedBtn)
        confirm(robot)
        assertTrue(robot.screen is FscMainFragment)
        // After the last turn of the last round, this dialog must be confirmed before the
        // game-over screen shows.
        assertEquals("Winner is loading", (ShadowDialog.getLatestDialog() as AlertDialog)
            .findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        confirm(robot)
        assertTrue(robot.screen is FscOverFragment)
    }

    /** Waits for the game-over screen's background work to show its dialog. */
    private fun awaitDialog(robot: FscRobot, type: Class<out Dialog>): Dialog {
        // Dialogs appear after IO work, so this polls. getShownDialogs also keeps dismissed
        // dialogs, hence the isShowing check; last picks the newest.
        assertTrue(robot.eventually { ShadowDialog.getShownDialogs().any { type.isInstance(it) && it.isShowing } })
        return ShadowDialog.getShownDialogs().last { type.isInstance(it) && it.isShowing }
    }

    /** A full two-player, one-round game from the settings screen to game over and restart. */
    @Test
    fun twoPlayerGameEndsWithItsWinner() {
        val robot = settings()
        assertEquals("Ann, you start!", robot.text(R.id.tv_heading))
        assertEquals("Bob reads the question to Ann.", robot.text(R.id.tv_player_name))
        playToGameOver(robot)
        assertEquals("Ann", robot.text(R.id.winnerName))
        assertTrue(robot.screen.requireView().findViewById<View>(R.id.winnerLayout).isShown)
        // The restart button lists the totals: the turn marked done scored 1 and the
        // half-completed turn 0.
        assertEquals("1\nAnn: 1\nBob: 0\nFirst game", robot.text(R.id.initialStartBtn))

        robot.click(R.id.initialStartBtn)
        assertTrue(robot.screen is FscMainFragment)
        // Restart resets the turn to the first player, every total to 0 and the timer to five
        // seconds.
        assertEquals(0, robot.game.playerIndex.value)
        assertEquals(listOf(0, 0), robot.game.players.value!!.map { it.totalPoints })
        assertEquals("00:05", robot.text(R.id.headerText))
    }

    /** The question stays in its view, the countdown runs in its own to "Time's Up!!" and the bugle, once a turn. */
    @Test
    fun countdownEndsWithTheBugle() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Every MediaPlayer gets a 500 ms clip with no preparation delay, and each one created is
        // recorded so bugles can be counted.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        val robot = settings()
        robot.click(R.id.btn_start)
        val question = robot.text(R.id.overQuestionTxtView)
        assertTrue(question.startsWith("Name three"))
        assertEquals("00:05", robot.text(R.id.headerText))
        // One second of looper time is one tick, so 00:05 becomes 00:04.
        robot.idle(1)
        assertEquals("00:04", robot.text(R.id.headerText))
        assertEquals(question, robot.text(R.id.overQuestionTxtView))
        // The last four ticks reach zero. By then exactly one player must have been created and
        // started.
        robot.idle(4)
        assertEquals("Time's Up!!", robot.game.title.value)
        assertEquals(1, players.size)
        assertEquals(ShadowMediaPlayer.State.STARTED, players[0].state)
        assertTrue(robot.screen is FscMiddleFragment)
        assertEquals("Round 1/1", robot.text(R.id.questionCountTxt))
        // Bob's turn times out too: his bugle plays, and Ann's is released.
        robot.click(R.id.tapWhenDoneBtn)
        confirm(robot)
        robot.idle(5)
        // Each timeout creates a new player. END is the state a released player is in.
        assertEquals(2, players.size)
        assertEquals(ShadowMediaPlayer.State.END, players[0].state)
    }

    /** The question-wise results open over the game-over screen, and the interstitials show. */
    @Test
    fun resultsAndInterstitialAtGameOver() {
        val robot = settings()
        // shown lives on the AdService object across tests, so the count is taken relative to its
        // size now.
        val adsBefore = AdService.shown.size
        playToGameOver(robot)
        val results = robot.activity.supportFragmentManager.findFragmentByTag("QuestionWiseResultDialog")
        assertTrue(results is QuestionWiseResultDialog && results.isAdded)
        assertTrue((results as QuestionWiseResultDialog).binding.titleText.text.toString().contains("Ann"))
        // The winner's interstitial, then the game-over screen's own (the device is online).
        assertEquals(adsBefore + 2, AdService.shown.size)
    }

    /** A new high score brings the rate prompt; "already rated" is saved. */
    @Test
    fun ratePromptRecordsAlreadyRated() {
        val robot = settings()
        // Three games were played before: the review may be asked.
        runBlocking { AppPreferences.getDataStore(robot.activity.application).edit { it[intPreferencesKey("finishedGames")] = 3 } }
        playToGameOver(robot)
        val prompt = awaitDialog(robot, OptionsDialog::class.java) as OptionsDialog
        // The prompt depends on a recorded high score, so one must exist after this game.
        assertTrue(robot.game.isHighScoreEmpty().not())
        prompt.binding.ratedButton.performClick()
        robot.idle()
        // The flag is written through DataStore on IO threads, so this polls until it is read
        // back.
        assertTrue(robot.eventually {
            runBlocking { AppPreferences.getDataStore(robot.activity.application).data.first() }[
                booleanPreferencesKey("userRatedApp")] == true
        })
    }

    /** Leaving from a turn goes back to choosing the players. */
    @Test
    fun exitFromATurnGoesToThePlayers() {
        val robot = FscRobot()
        robot.openGame()
        robot.click(R.id.tv_dialog_compulsory)
        robot.click(R.id.btn_start)
        // Without players, Start leaves for the player-choosing screen.
        assertEquals(R.id.commonFragment, robot.nav.currentDestination!!.id)
        robot.shared.players.value = listOf(Player(1, "Ann", 0), Player(2, "Bob", 0))
        // The rounds screen is reached directly, so the next Start begins a turn with these
        // players.
        robot.nav.navigate(R.id.FscQuestionSelect)
        robot.idle()
        robot.click(R.id.roundStartBtn)
        robot.click(R.id.btn_start)
        assertTrue(robot.screen is FscMainFragment)
        robot.activity.onBackPressed()
        robot.idle()
        // Back during a turn asks for confirmation before leaving.
        confirm(robot)
        assertEquals(R.id.commonFragment, robot.nav.currentDestination!!.id)
    }
}
