/*
 * Robolectric tests of the five-second challenge's setup path. Each test builds a fresh FscRobot,
 * which starts MainActivity with cleared preferences, and opens the game from the game list. It
 * then drives the audience sheet, the settings screen, the language dialog, the interest sheet,
 * round selection and the purchase callback with clicks and view lookups. Assertions read visible
 * text, the NavController's current destination and the activity-scoped GameViewModel. Lists are
 * measured and laid out by hand before their view holders are looked up, since no real layout pass
 * puts their rows in place in these tests.
 */
package com.quarilin.fivesec.fsc

import android.content.DialogInterface
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import app.fivesec.ui.ChallengeStep
import app.fivesec.ui.InterestViewModel
import com.android.billingclient.api.Purchase
import com.quarilin.fivesec.FiveSecApp
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.fivesecchallenge.FscInitialFragment
import com.quarilin.fivesec.views.games.fivesecchallenge.FscInterestSelectionFragment
import com.quarilin.fivesec.views.games.fivesecchallenge.FscRoundSelectionFragment
import language.LanguageStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FscSetupTest {
    /**
     * Builds a billing Purchase from a JSON order whose productId is the given product, with
     * purchaseState 0 and acknowledged true. The object is handed straight to the app's purchase
     * callback, so no billing client is involved.
     */
    private fun purchase(product: String) = Purchase(
        """{"orderId":"o1","packageName":"com.quarilin.fivesec","productId":"$product","purchaseState":0,"purchaseToken":"t1","acknowledged":true}""",
        "sig"
    )

    /** An audience leads to the settings screen, which seeds and shows its defaults. */
    @Test
    fun audienceLeadsToSettings() {
        // The robot clears the preference store when it is created, so the values asserted below
        // are the ones a fresh install starts with.
        val robot = FscRobot()
        robot.openGame()
        robot.click(R.id.tv_dialog_compulsory)
        assertTrue(robot.screen is FscInitialFragment)
        // The compulsory choice records its step in the view model and seeds the interests 2 to 9
        // (eight ids). The round label starts at 1 of the default 5.
        assertEquals(ChallengeStep.DIALOG_COMPULSORY, robot.game.dialog.value)
        assertEquals((2..9).toList(), robot.game.selectedInterests.value!!.map { it.interestId })
        assertEquals("Round 1/5", robot.text(R.id.tv_rounds))
        assertEquals("English", robot.text(R.id.tv_toolbar))
        // Without players, Start goes to choosing them.
        robot.click(R.id.btn_start)
        // The players screen is identified by its navigation destination id, read from the
        // NavController rather than from the fragment on screen.
        assertEquals(R.id.commonFragment, robot.nav.currentDestination!!.id)
    }

    /** Close leaves without an audience, so no interests are seeded. */
    @Test
    fun closingTheAudienceSheetSeedsNothing() {
        val robot = FscRobot()
        robot.openGame()
        robot.click(R.id.ivCross)
        assertTrue(robot.screen is FscInitialFragment)
        // Both values stay null rather than empty, so the test checks that nothing was seeded at
        // all, not that something empty was seeded.
        assertNull(robot.game.dialog.value)
        assertNull(robot.game.selectedInterests.value)
    }

    /** Leaving the settings screen before any players were chosen goes to the game list. */
    @Test
    fun exitBeforePlayersGoesToTheGameList() {
        val robot = FscRobot()
        robot.openGame()
        robot.click(R.id.tv_dialog_compulsory)
        // Back on the settings screen raises a confirmation AlertDialog, and its positive button
        // is what actually leaves.
        robot.activity.onBackPressed()
        robot.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        robot.idle()
        // With no players chosen, the exit lands on the game list. FscGameTest's exit from a turn
        // lands on commonFragment instead.
        assertEquals(R.id.gameListFragment, robot.nav.currentDestination!!.id)
    }

    /** A language picked in the dialog shows on the settings screen and is saved. */
    @Test
    fun pickedLanguageIsShownAndSaved() {
        val robot = FscRobot()
        robot.openGame()
        robot.click(R.id.tv_dialog_optional)
        // The language dialog is added as the last child of the nav host, so it is looked up with
        // fragments.last(), while robot.screen returns the first child.
        robot.click(R.id.tv_toolbar)
        val list = robot.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.rv_languages)
        // The language list is measured and laid out by hand so that the row at adapter position 5
        // has a view holder to click.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        robot.idle()
        assertEquals("Español", robot.text(R.id.tv_toolbar))
        assertEquals("es", robot.game.language.value)
        // The language is saved off the main thread, so eventually polls up to 100 times, with a
        // 50 ms sleep between tries (about five seconds), before it fails.
        assertTrue(robot.eventually { LanguageStore.getSavedLanguageCode() == "es" })
    }

    /** Interests toggled on the sheet go on to the rounds; nothing picked shows the message. */
    @Test
    fun interestsContinueOnlyWithAPick() {
        val robot = FscRobot()
        robot.openGame()
        robot.click(R.id.tv_dialog_optional)
        robot.click(R.id.btn_interest)
        assertTrue(robot.screen is FscInterestSelectionFragment)

        // Continue with nothing picked shows an alert whose message dialogMessage reads from the
        // latest dialog, and the interest sheet stays on screen.
        robot.click(R.id.btn_continue)
        assertEquals(robot.activity.getString(R.string.choose_atleast_one_interest), robot.dialogMessage())
        assertTrue(robot.screen is FscInterestSelectionFragment)

        // The interest sheet is a nested list: each outer row is a section holding an inner grid
        // under R.id.list. Both levels must be laid out before their view holders exist.
        val sections = robot.screen.requireView().findViewById<RecyclerView>(R.id.rv_interest_selection)
        sections.measure(0, 0); sections.layout(0, 0, 1000, 4000)
        val grid = sections.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.list)
        grid.measure(0, 0); grid.layout(0, 0, 1000, 4000)
        // Grid position 2 of the first section is the interest the final assertion expects as id
        // 12. Only that one id reaches the game's interests.
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        robot.idle()
        robot.click(R.id.btn_continue)
        assertTrue(robot.screen is FscRoundSelectionFragment)
        assertEquals(listOf(12), robot.game.interests.value!!.map { it.interestId })
    }

    /** "All interests" plays every interest of the audience's section. */
    @Test
    fun allInterestsTakesTheWholeSection() {
        val robot = FscRobot()
        robot.openGame()
        robot.click(R.id.tv_dialog_optional)
        robot.click(R.id.btn_interest)
        // The checkbox selects the whole section for this audience: ids 10 to 18, nine interests
        // in all.
        robot.click(R.id.chk_all_interests)
        robot.click(R.id.btn_continue)
        assertTrue(robot.screen is FscRoundSelectionFragment)
        assertEquals((10..18).toList(), robot.game.interests.value!!.map { it.interestId })
    }

    /** The adult section is locked until IAPManager reports the purchase of its own product. */
    @Test
    fun adultSectionUnlocksOnlyWithItsPurchase() {
        val robot = FscRobot()
        robot.openGame()
        robot.click(R.id.tv_dialog_first)
        robot.click(R.id.btn_interest)
        // Here the adult section is the second outer row, at adapter position 1.
        val sheet = robot.screen as FscInterestSelectionFragment
        val sections = sheet.requireView().findViewById<RecyclerView>(R.id.rv_interest_selection)
        // locked() lays the list out again on each call, so rows rebound after a purchase show
        // their new state. The section counts as locked while its container view is shown.
        fun locked(): Boolean {
            sections.measure(0, 0); sections.layout(0, 0, 1000, 4000)
            return sections.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.container).isShown
        }
        assertTrue(locked())
        // The completion callback held by the app's IAPManager is called directly, the way a
        // finished billing flow would call it.
        val callback = (robot.activity.application as FiveSecApp).iapManager!!.getOnPurchaseCompleted()!!
        // A purchase of another game's adult product must leave this section locked. Only the
        // matching product unlocks it.
        callback(purchase("com.sampledev.fivesec.product.tod_adultonly_section"))
        robot.idle()
        assertTrue(locked())
        callback(purchase("com.sampledev.fivesec.product.fsc_adultonly_section"))
        robot.idle()
        assertTrue(!locked())
    }

    /** The seek bar sets the limit, its label follows, and Start shows it on the settings screen. */
    @Test
    fun roundLimitShowsOnSettings() {
        val robot = FscRobot()
        robot.openGame()
        robot.click(R.id.tv_dialog_compulsory)
        // Round selection is reached by navigating to its destination directly from the settings
        // screen.
        robot.nav.navigate(R.id.FscQuestionSelect)
        robot.idle()
        val seekBar = robot.screen.requireView().findViewById<SeekBar>(R.id.fscRoundSeekBar)
        // Setting progress in code does not call onStopTrackingTouch. The test calls the listener
        // through the Robolectric shadow, as a finished drag would.
        seekBar.progress = 7
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        robot.idle()
        assertEquals("7", robot.text(R.id.fscRoundCount))
        // Start returns to the settings screen, whose label now shows round 1 of the chosen limit
        // of 7.
        robot.click(R.id.roundStartBtn)
        assertTrue(robot.screen is FscInitialFragment)
        assertEquals("Round 1/7", robot.text(R.id.tv_rounds))
    }

    /** The id 37 is Culture in the 18+ audience and no longer also the first adult-only interest. */
    @Test
    fun everyInterestFindsItsOwnQuestions() {
        val robot = FscRobot()
        val interests = InterestViewModel(robot.activity.application)
        val all = interests.fourthInterestSet + interests.fifthInterestSet
        // Interest ids across the fourth and fifth sets must be unique: the set of ids has to be
        // as large as the combined list.
        assertEquals(all.size, all.map { it.interestId }.toSet().size)
        // The language is set to Spanish before the bank loads. The questions asserted below are
        // still the listed English ones.
        robot.game.language.value = "es"
        robot.game.loadQuestionBank(listOf(all.first { it.interestId == 37 }))
        robot.game.nextQuestion()
        // The countdown is stopped right after nextQuestion, so no timer stays running while the
        // question is checked.
        robot.game.countdown.stop()
        assertTrue(robot.game.currentQuestion.value!!.startsWith("Name three"))
        // The drawn question must be one of these six, which shows that id 37 loads its own
        // questions and not another interest's.
        assertTrue(robot.game.currentQuestion.value!! in listOf("Name three famous nightlife cities.",
            "Name three cocktails named after places.", "Name three films rated 18 that won awards.",
            "Name three famous romantic paintings.", "Name three festivals known for their parties.",
            "Name three classic novels about forbidden love."))
    }
}
