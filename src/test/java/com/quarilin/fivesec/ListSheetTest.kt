/*
 * Tests the theme list sheet opened from the truth-or-dare theme screen. It checks the sheet's
 * title and that its rows match TodThemeViewModel.themes in order. Tapping a row must close the
 * sheet and set that theme on the screen's view model.
 */
package com.quarilin.fivesec

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.tod.ui.TodThemeViewModel
import com.quarilin.fivesec.helper.dialog.ListSelectionFragment
import com.quarilin.fivesec.tod.TodScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListSheetTest {
    @Test
    fun themeSheetListsTheThemesAndHandsThePickBack() {
        val activity = TodScreens.openThemeScreen()
        val theme = TodScreens.current(activity)
        // The footer opens the sheet, and idle(1) lets it attach before it is looked up.
        theme.requireView().findViewById<android.view.View>(R.id.footer).performClick()
        Screens.idle(1)
        val sheet = TodScreens.current(activity) as ListSelectionFragment
        assertEquals(activity.getString(R.string.title_tod_theme_bottom_sheet), Screens.texts(sheet.requireView()).first())
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_list_selection)
        // Each row is scrolled into view before its holder is read. Its first text is compared
        // with the theme name at the same position.
        assertEquals(TodThemeViewModel.themes.map { it.themeName }, (0 until list.adapter!!.itemCount).map {
            list.scrollToPosition(it)
            Screens.idle(1)
            Screens.texts(list.findViewHolderForAdapterPosition(it)!!.itemView).first()
        })
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        Screens.idle(1)
        // Checks that no dialog fragment is still added without being removed, meaning the sheet
        // has closed.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.none { it is DialogFragment && it.isAdded && !it.isRemoving })
        val screen = TodScreens.current(activity) as com.quarilin.fivesec.views.games.tod.TODThemeSelectionFragment
        // The row at position 2 is the theme with id 3.
        assertEquals(3, screen.getViewModel().selectedTheme.value!!.themeId)
    }
}
