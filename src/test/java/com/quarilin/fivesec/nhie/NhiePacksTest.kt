/*
 * Robolectric tests of the never-have-I-ever pack screen, each starting from a fresh NhieScreens
 * on the setup screen. Purchases are fed straight into the app's IAPManager callback as billing
 * Purchase objects built from JSON. Rows are found by title through rowButton, whose label (Buy,
 * Add, Add [AD], Remove) shows each add-on's state. The question list and the selected add-ons are
 * read from the activity-scoped NhieQuestionSelectionViewModel. Expected add-on questions come
 * from loading the English question file separately.
 */
package com.quarilin.fivesec.nhie

import adservice.AdService
import androidx.lifecycle.ViewModelProvider
import app.questions.NhieQuestionsLoadJob
import app.telverio.review.NhieQuestionSelectionViewModel
import kotlinx.coroutines.runBlocking
import nhie.NhieQuestionLoader
import com.android.billingclient.api.Purchase
import com.quarilin.fivesec.FiveSecApp
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.nhie.NHIEQuestionSelectionFragment
import com.quarilin.fivesec.views.games.nhie.dialog.NHIEAddOnDialog
import com.quarilin.fivesec.views.games.nhie.dialog.NHIEAddOnVideoAdDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The base pack, its add-ons (bought, unlocked by a video, added and removed) and the help sheets. */
@RunWith(RobolectricTestRunner::class)
class NhiePacksTest {
    private val s = NhieScreens().open()
    /**
     * The view model is fetched from the activity's provider on every access, so it is the same
     * instance the pack screens use.
     */
    private val vm get() = ViewModelProvider(s.activity)[NhieQuestionSelectionViewModel::class.java]
    private val questions get() = vm.selectedPackRealQuestionCount.value!!

    // The questions of add-on pack [id] in the English file
    private fun addOnQuestions(id: Int) = NhieQuestionLoader(s.activity).also { runBlocking { NhieQuestionsLoadJob("en", it).run() } }
        .addOnQuestionData!!.addon_packs.values.single { it.id == id }.questions

    @Test
    fun aBoughtPackStaysLockedUntilItsPurchaseArrives() {
        s.choosePack(1)
        // Tapping Buy only starts a purchase. The label stays Buy until a purchase for this
        // product reaches the callback.
        s.rowButton("Secret Pack").apply { assertEquals("Buy", text) }.performClick()
        s.idle()
        assertEquals("Buy", s.rowButton("Secret Pack").text)

        val purchase = Purchase("""{"productId":"com.sampledev.fivesec.product.nhie_secret_pack","purchaseState":0,"purchaseToken":"t"}""", "")
        (s.activity.application as FiveSecApp).iapManager!!.getOnPurchaseCompleted()!!.invoke(purchase)
        s.idle()
        assertEquals("Remove", s.rowButton("Secret Pack").text)
        // The purchase unlocks only its own product's pack. Another add-on still shows Buy.
        assertEquals("Buy", s.rowButton("Office Romance Pack").text)
    }

    @Test
    fun addingAndRemovingAnAddOnChangesTheQuestionList() {
        s.choosePack(1)
        // The count is fixed at 15 so the list length can be compared with and without the add-on.
        vm.setQuestionCount(15)
        (s.activity.application as FiveSecApp).iapManager!!.getOnPurchaseCompleted()!!.invoke(
            Purchase("""{"productId":"com.sampledev.fivesec.product.nhie_office_romance_pack","purchaseState":0}""", "")
        )
        s.idle()
        // The questions of add-on pack 3 are taken from the English file to check which questions
        // come from it.
        val romance = addOnQuestions(3)
        s.rowButton("Office Romance Pack").apply { assertEquals("Remove", text) }.performClick()
        s.idle()
        assertEquals("Add", s.rowButton("Office Romance Pack").text)
        val without = ArrayList(questions)
        // With the pack removed, the list still holds 15 questions and none of them comes from
        // pack 3.
        assertTrue(without.size == 15 && without.none { it in romance })
        s.rowButton("Office Romance Pack").performClick()
        s.idle()
        assertEquals("Remove", s.rowButton("Office Romance Pack").text)
        assertNotEquals(without, questions)
        // Adding the pack back changes the list and leaves pack 3 as the only selected add-on.
        assertEquals(listOf(3), vm.selectedAddOnPacks.value)
    }

    @Test
    fun aRewardedVideoAddsThePackAfterTheRewardAndTheClose() {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) // the ad service starts 3 s after the app
        s.choosePack(3)
        // The [AD] label marks a pack unlocked by watching a rewarded video. Clicking it opens the
        // video sheet rather than adding the pack.
        s.rowButton("Office Confessions N Gossips Pack").apply { assertEquals("Add [AD]", text) }.performClick()
        s.idle()
        val sheet = s.top as NHIEAddOnVideoAdDialog
        s.click(R.id.btnWatchVideo, sheet.requireView())
        assertEquals("rewarded", AdService.shown.last().kind)
        // Once the reward and the close are done, the sheet is gone and pack 2 is selected.
        assertTrue(s.top is NHIEQuestionSelectionFragment)
        assertEquals("Remove", s.rowButton("Office Confessions N Gossips Pack").text)
        assertEquals(listOf(2), vm.selectedAddOnPacks.value)
    }

    @Test
    fun theAddOnHelpSheetOpensAndCloses() {
        s.click(R.id.selectPackButton)
        s.click(R.id.faqText)
        // The FAQ text opens the add-on help sheet as the top fragment, and its Close button
        // returns to the pack list.
        val help = s.top as NHIEAddOnDialog
        s.click(R.id.btnClose, help.requireView())
        assertTrue(s.top is NHIEQuestionSelectionFragment)
    }
}
