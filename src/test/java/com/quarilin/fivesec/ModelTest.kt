/*
 * Tests two model rules. Player equality and hashing depend on the id alone. Interests get their
 * string and drawable by position in InterestViewModel's first set.
 */
package com.quarilin.fivesec

import android.app.Application
import app.fivesec.ui.InterestViewModel
import com.quarilin.fivesec.datasource.model.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModelTest {
    @Test
    fun playersAreEqualByIdAlone() {
        // Name and third value differ, yet the players are equal. The sets compare equal too, so
        // hashing follows the id as well.
        assertEquals(Player(3, "Ann", 0), Player(3, "Bob", 7))
        assertEquals(setOf(Player(3, "Ann", 0)), setOf(Player(3, "Bob", 7)))
        assertNotEquals(Player(3, "Ann", 0), Player(4, "Ann", 0))
    }

    @Test
    fun interestsFindTheirStringsAndIconsByNumber() {
        val app = RuntimeEnvironment.getApplication() as Application
        // Index 1 of the first set is the Work interest.
        val work = InterestViewModel(app).firstInterestSet[1]
        assertEquals("Work", work.interestName)
        assertEquals(R.drawable.ic_briefcase_selected, work.interestDrawable)
        // Checks that the drawable id names the expected resource entry.
        assertEquals("ic_briefcase_selected", app.resources.getResourceEntryName(work.interestDrawable))
    }
}
