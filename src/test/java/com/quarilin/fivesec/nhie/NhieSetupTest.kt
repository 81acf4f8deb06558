/*
 * Robolectric tests of the never-have-I-ever setup screen. Each UI test opens a fresh NhieScreens
 * on that screen. The tests cover the question-count sheet, Play with nothing selected, the
 * language dialog and the how-to-play sheet. They read text from the top fragment or from the
 * whole window. The last test calls NhieQuestionLoader and NhieQuestionsLoadJob directly, without
 * the UI, to check the fallback for a language that has no questions.
 */
package com.quarilin.fivesec.nhie

import androidx.lifecycle.ViewModelProvider
import app.questions.NhieQuestionsLoadJob
import app.telverio.review.NhieQuestionSelectionViewModel
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.fivesecchallenge.dialog.LanguageSelectionDialog
import com.quarilin.fivesec.views.games.nhie.NHIEInitialFragment
import com.quarilin.fivesec.views.games.nhie.dialog.NHIEHowToPlayDialog
import com.quarilin.fivesec.views.games.nhie.dialog.NHIEQuestionNoDialog
import kotlinx.coroutines.runBlocking
import nhie.NhieQuestionLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The setup screen, its question count sheet and its Play button. */
@RunWith(RobolectricTestRunner::class)
class NhieSetupTest {
    @Test
    fun countTwelveChosenShowsInThePlayLabel() {
        val s = NhieScreens().open()
        s.choosePack(1)
        s.click(R.id.doneLayout)
        s.click(R.id.actionIcon)
        val sheet = s.top as NHIEQuestionNoDialog
        // The count sheet's list is laid out by hand so its three rows, 7, 12 and 15, exist to be
        // read and clicked.
        val rows = sheet.binding.rvQuestionNo.apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        assertEquals(listOf("7", "12", "15"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.rowFirst).text })
        // Child 1 is the 12-question row. Picking it closes the sheet and returns to the setup
        // screen.
        rows.getChildAt(1).performClick()
        s.idle()
        assertTrue(s.top is NHIEInitialFragment)
        val play = s.top.requireView().findViewById<TextView>(R.id.playButton)
        // The Play label is the string formatted with the chosen count, 12.
        assertEquals(s.activity.getString(R.string.nhie_select_questions_count, 12), play.text)
    }

    @Test
    fun playWithNothingSelectedShowsTheMessageAndStays() {
        val s = NhieScreens().open()
        s.click(R.id.playButton)
        assertTrue(s.top is NHIEInitialFragment)
        // The message is searched for in every shown TextView of the activity window, not only in
        // the setup fragment's own view.
        assertTrue(s.texts(s.activity.window.decorView).contains(s.activity.getString(R.string.nhie_no_questions_selected)))
    }

    @Test
    fun tappingTheLanguageOpensTheListAndThePickIsShownAndKept() {
        val s = NhieScreens().open()
        s.click(R.id.languageNameText)
        val list = (s.top as LanguageSelectionDialog).requireView().findViewById<RecyclerView>(R.id.rv_languages)
        // Adapter position 5 is the entry whose label and code the asserts below expect.
        list.apply { measure(0, 0); layout(0, 0, 1000, 3000) }.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        s.idle()
        assertTrue(s.top is NHIEInitialFragment)
        assertEquals("Espa\u00F1ol", s.top.requireView().findViewById<TextView>(R.id.languageNameText).text)
        assertEquals("es", ViewModelProvider(s.activity)[NhieQuestionSelectionViewModel::class.java].language)
    }

    @Test
    fun howToPlayShowsTheSheetAndCloseReturnsToSetup() {
        val s = NhieScreens().open()
        s.click(R.id.howToPlayButton)
        val sheet = s.top as NHIEHowToPlayDialog
        // The sheet cannot be cancelled, so the Close button is the way back to setup.
        assertFalse(sheet.isCancelable)
        val texts = s.texts(sheet.requireView())
        assertTrue(texts.contains(s.activity.getString(R.string.nhie_how_to_play_title)))
        assertTrue(texts.contains(s.activity.getString(R.string.nhie_how_to_play_text)))
        s.click(R.id.btnClose, sheet.requireView())
        assertTrue(s.top is NHIEInitialFragment)
    }

    @Test
    fun aLanguageWithoutQuestionsFallsBackToEnglish() {
        val loader = NhieQuestionLoader(RuntimeEnvironment.getApplication())
        // French has no questions of its own. The job still reports success, the loaded data is
        // the English set, and it has 5 add-on packs.
        assertTrue(runBlocking { NhieQuestionsLoadJob("fr", loader).run() })
        assertEquals("en", loader.questionData!!.language)
        assertEquals(5, loader.addOnQuestionData!!.addon_packs.size)
    }
}
