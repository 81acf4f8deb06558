/*
 * Drives the truth-or-dare play flow in Robolectric through MainActivity: a spin, a dare, the
 * result sheet, the over screen and the exit dialog. spinAndDare is the shared setup. It builds on
 * TodScreens.openThemeScreen, and each test then taps views by id and calls idle to advance the
 * main looper so posted and delayed work runs before an assertion. The PlayViewModel read through
 * play(activity) is keyed to the activity, so it carries the chosen player, the prompt lists and
 * the reports from screen to screen. One test builds a PlayViewModel on its own to check how
 * prompts are drawn, with no screen involved.
 */
package com.quarilin.fivesec.tod

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.dialog.QuestionWiseResultDialog
import org.robolectric.RuntimeEnvironment
import adservice.AdService
import app.tod.ui.PlayChoice
import app.tod.ui.PlayViewModel
import com.quarilin.fivesec.R
import com.quarilin.fivesec.tod.TodScreens.current
import com.quarilin.fivesec.tod.TodScreens.idle
import com.quarilin.fivesec.tod.TodScreens.nav
import com.quarilin.fivesec.tod.TodScreens.play
import com.quarilin.fivesec.views.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Spin and choose, perform, the over screen, and quitting. */
@RunWith(RobolectricTestRunner::class)
class TodPlayTest {
    /** From the theme screen with "all" ticked to the perform screen, after a spin and a dare. */
    private fun spinAndDare(): MainActivity {
        val activity = TodScreens.openThemeScreen()
        // "All" is ticked first because confirm with nothing ticked only shows a message and stays
        // on the theme screen.
        current(activity).requireView().findViewById<View>(R.id.chkAllInterests).performClick()
        current(activity).requireView().findViewById<Button>(R.id.confirmButton).performClick()
        // Lets the move to the play screen finish before its view is read.
        idle(100)
        val view = current(activity).requireView()
        view.findViewById<View>(R.id.startButton).performClick()
        // At 1100 ms the spin has picked a player, so the heading already shows the name, but the
        // choice buttons stay GONE until a further 2000 ms has passed.
        idle(1100)
        // The pick is read from the shared model; !! fails the test if no player was chosen.
        val player = play(activity).selectedPlayer.value!!
        assertEquals(player.playerName, view.findViewById<TextView>(R.id.tvHeading).text)
        assertEquals(View.GONE, view.findViewById<View>(R.id.truthOrDareLayout).visibility)
        idle(2000)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.truthOrDareLayout).visibility)
        // On this screen backIcon is the dare choice, and it leads to the perform screen.
        view.findViewById<View>(R.id.backIcon).performClick()
        idle(100)
        assertEquals(R.id.todPerformFragment, nav(activity).currentDestination!!.id)
        return activity
    }

    @Test
    fun spinDarePerformResultAndOver() {
        val activity = spinAndDare()
        val player = play(activity).selectedPlayer.value!!
        val view = current(activity).requireView()
        // The prompt names the same player as the spin, and the task shown must be one of the
        // model's dareTasks.
        assertEquals("Dare for ${player.playerName}", view.findViewById<TextView>(R.id.promptText).text)
        assertTrue(play(activity).dareTasks.contains(view.findViewById<TextView>(R.id.primaryText).text.toString()))

        // next opens the result sheet, found by its tag; its player_name argument must be the
        // performer.
        view.findViewById<View>(R.id.next).performClick()
        idle(100)
        val dialog = activity.supportFragmentManager.findFragmentByTag("TODQuestionWiseResultDialog") as QuestionWiseResultDialog
        assertEquals(player.playerName, dialog.requireArguments().getString("player_name"))
        // Two taps within the sheet's delay report one member, the last, and the sheet closes.
        dialog.binding.firstButton.performClick()
        dialog.binding.secondButton.performClick()
        // 600 ms is enough for the sheet's delay to pass, so the report is made and the sheet is
        // removed before the checks.
        idle(600)
        assertEquals(listOf("Member 2"), play(activity).memberReports.map { it.playerName })
        assertFalse(dialog.isAdded)
        // The count is taken before contact so the check below sees exactly one new ad; the
        // AdService stub adds each shown ad to shown.
        val shownAds = AdService.shown.size
        // After the result sheet, contact reaches TODResultsFragment. In
        // quitFromOverLandsOnStartScreen the same tap made straight after the dare reaches
        // TODFailureFragment instead.
        view.findViewById<View>(R.id.contact).performClick()
        idle(100)
        assertEquals(R.id.TODResultsFragment, nav(activity).currentDestination!!.id)
        val over = current(activity).requireView()
        assertEquals("${player.playerName} did it!", over.findViewById<TextView>(R.id.text).text)
        assertEquals(View.VISIBLE, over.findViewById<View>(R.id.container).visibility)
        assertEquals(View.VISIBLE, over.findViewById<View>(R.id.animation).visibility)
        assertEquals("an interstitial when online", shownAds + 1, AdService.shown.size)

        // No store here, so there is no review to show: the button goes back to the game list.
        over.findViewById<View>(R.id.button).performClick()
        idle(100)
        assertEquals(R.id.gameListFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun aTapThenARotationReportsNobody() {
        val activity = spinAndDare()
        // The model is captured before recreate and read afterwards, so the check is on that same
        // object.
        val model = play(activity)
        current(activity).requireView().findViewById<View>(R.id.next).performClick()
        idle(100)
        val dialog = activity.supportFragmentManager.findFragmentByTag("TODQuestionWiseResultDialog") as QuestionWiseResultDialog
        dialog.binding.firstButton.performClick()
        // The activity is recreated while the first tap's delay is still pending.
        activity.recreate()
        idle(600)
        // The pending tap from before the recreate reports no member.
        assertTrue(model.memberReports.isEmpty())
    }

    @Test
    fun everyPromptUsedDrawsThemAgain() {
        // Built straight from the application, with no activity and no loaded lists, so the test
        // fills truthQuestions itself.
        val model = PlayViewModel(RuntimeEnvironment.getApplication())
        model.playChoice.value = PlayChoice.TRUTH
        model.truthQuestions.addAll(listOf("a", "b"))
        // Six draws from two truths; each pickRandomPrompt writes the drawn prompt to
        // messageLiveData.
        val drawn = (1..6).map { model.pickRandomPrompt(); model.messageLiveData.value }
        // The first two draws are a and b in some order: no prompt repeats until both are used.
        assertEquals(setOf("a", "b"), drawn.take(2).toSet())
        // Later draws still give only a and b, since the used prompts are drawn again once all are
        // spent.
        assertEquals(setOf("a", "b"), drawn.toSet())
        model.playChoice.value = PlayChoice.DARE
        // dareTasks is empty, so a dare draw leaves the last truth in messageLiveData and marks no
        // dare index as used.
        model.pickRandomPrompt()
        assertEquals(drawn.last(), model.messageLiveData.value)
        assertTrue(model.usedDareIndices.isEmpty())
    }

    @Test
    fun quitFromPerformLandsOnStartScreen() {
        val activity = spinAndDare()
        // leave opens the exit dialog, tagged ExitDialog.
        current(activity).requireView().findViewById<View>(R.id.leave).performClick()
        idle(100)
        val exit = activity.supportFragmentManager.findFragmentByTag("ExitDialog") as DialogFragment
        (exit.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(100)
        // Confirming lands on the start screen, with usedDareIndices cleared and no result sheet
        // left.
        assertEquals(R.id.TODInitialFragment, nav(activity).currentDestination!!.id)
        assertTrue(play(activity).usedDareIndices.isEmpty())
        assertNull(activity.supportFragmentManager.findFragmentByTag("TODQuestionWiseResultDialog"))
    }

    @Test
    fun quitFromOverLandsOnStartScreen() {
        val activity = spinAndDare()
        // contact made straight after the dare, with no result sheet, reaches the failure screen.
        current(activity).requireView().findViewById<View>(R.id.contact).performClick()
        idle(100)
        assertEquals(R.id.TODFailureFragment, nav(activity).currentDestination!!.id)
        // Back on that screen opens the same exit dialog as leave does.
        activity.onBackPressed()
        idle(100)
        val exit = activity.supportFragmentManager.findFragmentByTag("ExitDialog") as DialogFragment
        (exit.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(100)
        assertEquals(R.id.TODInitialFragment, nav(activity).currentDestination!!.id)
    }
}
