/*
 * Checks the truth-or-dare start screen (language pick, how-to-play, close) and the theme screen
 * (interest tiles, the "all" box, the theme list and the adult section purchase). It also loads
 * the question store directly. Most tests start from TodScreens.openTod or openThemeScreen and
 * check the lists that PlayViewModel loaded. section and tile reach views inside the nested
 * recycler views, scrolling first so a holder exists. purchase builds billing Purchase objects
 * from JSON so the purchase callback can be fed by hand.
 */
package com.quarilin.fivesec.tod

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import app.tod.ui.TodThemeViewModel
import com.android.billingclient.api.Purchase
import com.quarilin.fivesec.FiveSecApp
import com.quarilin.fivesec.R
import com.quarilin.fivesec.tod.TodScreens.current
import com.quarilin.fivesec.tod.TodScreens.idle
import com.quarilin.fivesec.tod.TodScreens.nav
import com.quarilin.fivesec.tod.TodScreens.play
import com.quarilin.fivesec.views.games.tod.TODThemeSelectionFragment
import com.quarilin.fivesec.views.games.tod.dialog.TODHowToPlayDialog
import content.TODInterests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import app.questions.TodQuestionsLoadJob
import tod.TodQuestionStore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The truth-or-dare start screen and the theme screen. */
@RunWith(RobolectricTestRunner::class)
class TodStartThemeTest {
    @Test
    fun startScreenLoadsEnglishAndFallsBackToIt() {
        val activity = TodScreens.openTod()
        assertEquals(R.id.TODInitialFragment, nav(activity).currentDestination!!.id)
        val view = current(activity).requireView()
        // The start screen opens on English, with start enabled and English questions loaded in
        // the first of questions.
        assertEquals("English", view.findViewById<TextView>(R.id.nameText).text)
        val start = view.findViewById<Button>(R.id.startButton)
        assertTrue(start.isEnabled)
        assertEquals(activity.getString(R.string.tod_start), start.text)
        assertEquals("en", play(activity).questions.first!!.language)

        // French has no question files: the pick reloads, and English is played.
        view.findViewById<View>(R.id.languageBox).performClick()
        idle(100)
        val languages = current(activity).requireView().findViewById<RecyclerView>(R.id.rv_languages)
        // Row 7 of the language list is the one the checks below show as Français; the scroll and
        // short idle make its holder exist before it is tapped.
        languages.scrollToPosition(7)
        idle(10)
        languages.findViewHolderForAdapterPosition(7)!!.itemView.performClick()
        idle(100)
        // The pick triggers a reload, so the test waits until isLoading turns false.
        com.quarilin.fivesec.Screens.waitUntil { !play(activity).isLoading.value!! }
        assertEquals("Fran\u00E7ais", view.findViewById<TextView>(R.id.nameText).text)
        // play.language takes the pick, while the second of questions holds the English set, and
        // start stays enabled.
        assertEquals("fr", play(activity).language)
        assertEquals("en", play(activity).questions.second!!.language)
        assertTrue(start.isEnabled)

        // The how-to-play help is a nav destination, and its close button pops back to the start
        // screen.
        view.findViewById<TextView>(R.id.button).performClick()
        idle(100)
        assertEquals(R.id.todHowToPlayDialog, nav(activity).currentDestination!!.id)
        (current(activity) as TODHowToPlayDialog).binding.closeButton.performClick()
        idle(100)
        assertEquals(R.id.TODInitialFragment, nav(activity).currentDestination!!.id)
        // The start screen's own close button leaves for the game list.
        view.findViewById<View>(R.id.closeButton).performClick()
        idle(100)
        assertEquals(R.id.gameListFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun missingLanguageLoadsEnglishWithTheCatalogueIds() = runBlocking {
        val store = TodQuestionStore(RuntimeEnvironment.getApplication(), 3)
        // run succeeds for French even without French files, and the store then holds English
        // data.
        assertTrue(TodQuestionsLoadJob("fr", store).run())
        assertEquals("en", store.questionData!!.language)
        // Ids and names are gathered in load order: the interests of every theme, then the
        // adult-only ones.
        val loaded = store.questionData!!.themes.values.flatMap { it.interests.values }.map { it.id to it.name } +
            store.adultOnlyQuestionData!!.adult_only_interests.values.map { it.id to it.name }
        // The catalogue is listed in the matching order (default sections, family, office, home
        // party, adult-only), because the two lists are compared pair by pair, in order.
        val shown = (TODInterests.defaultInterests().flatMap { it.interestList } + TODInterests.familyInterests() +
            TODInterests.officeInterests() + TODInterests.homePartyInterests() + TODInterests.adultOnlyInterests())
        assertEquals(loaded, shown.map { it.interestId to it.interestName })
    }

    @Test
    fun twoInterestsReachPlayWithBothLists() {
        val activity = TodScreens.openThemeScreen()
        val fragment = current(activity) as TODThemeSelectionFragment
        assertEquals("Default", fragment.requireView().findViewById<TextView>(R.id.tvThemeTitle).text)
        // The first two interests of the first default section, the same two that the tiles at 0,0
        // and 0,1 tick.
        val (general, fun_) = TODInterests.defaultInterests()[0].interestList
        tile(fragment, 0, 0).performClick()
        tile(fragment, 0, 1).performClick()
        fragment.requireView().findViewById<Button>(R.id.confirmButton).performClick()
        idle(100)
        assertEquals(R.id.todPlayFragment, nav(activity).currentDestination!!.id)
        assertEquals(listOf(general, fun_), play(activity).selectedInterests.value)
        // Two interests give 12 truths and 12 dares here; all of the theme gives 24 truths further
        // down.
        assertEquals(12, play(activity).truthQuestions.size)
        assertEquals(12, play(activity).dareTasks.size)
    }

    @Test
    fun confirmWithNothingShowsMessageAndAllPlaysTheTheme() {
        val activity = TodScreens.openThemeScreen()
        val view = current(activity).requireView()
        view.findViewById<View>(R.id.infoIcon).performClick()
        idle(100)
        assertEquals(R.id.todHowToPlayDialog, nav(activity).currentDestination!!.id)
        (current(activity) as TODHowToPlayDialog).dismiss()
        idle(100)
        view.findViewById<Button>(R.id.confirmButton).performClick()
        idle(100)
        // The message sits in the latest shown dialog, and the nav destination does not move.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(activity.getString(R.string.msg_please_select_interests), message.text)
        assertEquals(R.id.todThemeSelection, nav(activity).currentDestination!!.id)

        ShadowDialog.getLatestDialog().dismiss()
        view.findViewById<android.widget.CheckBox>(R.id.chkAllInterests).performClick()
        view.findViewById<Button>(R.id.confirmButton).performClick()
        idle(100)
        assertEquals(R.id.todPlayFragment, nav(activity).currentDestination!!.id)
        assertEquals(24, play(activity).truthQuestions.size)
    }

    @Test
    fun adultThemeUnlocksOnlyWithItsPurchase() {
        val activity = TodScreens.openThemeScreen()
        val fragment = current(activity) as TODThemeSelectionFragment
        // The footer opens the list sheet of themes.
        fragment.requireView().findViewById<View>(R.id.footer).performClick()
        idle(100)
        assertEquals(R.id.listSelectionFragment, nav(activity).currentDestination!!.id)
        // The list sheet's answer, as its row posts it: the Home Party theme, with the adult section.
        val sheet = current(activity) as DialogFragment
        // Entry 3 is the theme whose title is checked as Home Party below; the result goes under
        // the "Model" key.
        sheet.setFragmentResult("ListSelectionResult", bundleOf("Model" to TodThemeViewModel.themes[3]))
        sheet.dismiss()
        idle(100)
        assertEquals("Home Party", fragment.requireView().findViewById<TextView>(R.id.tvThemeTitle).text)
        // Section 1 is the adult section, and its container is visible while it is locked.
        assertEquals(View.VISIBLE, section(fragment, 1).findViewById<View>(R.id.container).visibility)
        // The purchase callback is taken from the app's iapManager; !! fails the test if none is
        // set.
        val buy = (activity.application as FiveSecApp).iapManager!!.getOnPurchaseCompleted()!!
        // A different product, and a pending state of 4 for the right one, both leave the section
        // locked; only state 1 for the adult product unlocks it.
        buy(purchase("com.sampledev.fivesec.product.nhie_secret_pack", 1))
        buy(purchase("com.sampledev.fivesec.product.tod_adultonly_section", 4))
        assertFalse(fragment.getViewModel().adultSectionPurchased.value!!)
        buy(purchase("com.sampledev.fivesec.product.tod_adultonly_section", 1))
        assertTrue(fragment.getViewModel().adultSectionPurchased.value!!)
        idle(100)
        // Once the purchase is made and the looper has run, the lock container is hidden.
        assertEquals(View.GONE, section(fragment, 1).findViewById<View>(R.id.container).visibility)
    }

    private fun section(fragment: TODThemeSelectionFragment, index: Int): View {
        val sections = fragment.requireView().findViewById<RecyclerView>(R.id.interestRecycler)
        // Off-screen positions have no holder, so the list is scrolled and laid out before the
        // lookup.
        sections.scrollToPosition(index)
        idle(10)
        return sections.findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun tile(fragment: TODThemeSelectionFragment, section: Int, index: Int) =
        section(fragment, section).findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(index)!!.itemView

    /** A purchase as the store reports it; state 4 is a pending one. */
    private fun purchase(product: String, state: Int) = Purchase(
        """{"orderId":"o1","packageName":"com.quarilin.fivesec","productId":"$product","purchaseTime":1,""" +
            """"purchaseState":$state,"purchaseToken":"t1","acknowledged":true}""",
        "signature"
    )
}
