/*
 * Holds the theme screen's state: the four fixed themes, the selected theme, and the chosen
 * interests, kept both as an id-to-flag map and as a list. Selecting or deselecting updates the
 * map and the list together, and selecting also clears purchaseRequired. subscribeView runs the
 * purchase collector in its own coroutine scope, so it suspends until that collection ends.
 */
package app.tod.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import com.quarilin.fivesec.model.Interest
import com.quarilin.fivesec.views.games.tod.TODThemeSelectionFragment
import com.quarilin.fivesec.views.games.tod.models.TODTheme
import kotlinx.coroutines.coroutineScope

class TodThemeViewModel(appContext: Application) : AndroidViewModel(appContext) {
    // the first theme is selected initially
    val selectedTheme = MutableLiveData(themes[0])

    /**
     * Because the themes live in the companion, they are built once and are ready before the
     * selectedTheme initializer reads themes[0].
     */
    companion object {
        /** The four themes, in the order the theme list shows them. */
        val themes = ArrayList<TODTheme>().apply {
            add(
                TODTheme(
                    themeId = 1,
                    themeName = "Default",
                    themeDes = "Balanced mix of fun, trivia, and light-hearted content for a more exciting experience."
                )
            )
            add(
                TODTheme(
                    themeId = 2,
                    themeName = "Family Time",
                    themeDes = "Fun, light-hearted questions for all ages\u2014perfect for family gatherings and game nights!"
                )
            )
            add(
                TODTheme(
                    themeId = 3,
                    themeName = "Office Time",
                    themeDes = "Suitable for Office Audience, Lighthearted trivia experience for team-building and bonding with colleagues."
                )
            )
            add(
                TODTheme(
                    themeId = 4,
                    themeName = "Home Party",
                    themeDes = "fun and lively collection of questions and dares perfect for any home party. Great for friends, laughter, and creating unforgettable moments!"
                )
            )
        }
    }

    /**
     * Deselected ids stay in the map with the value false rather than being removed.
     */
    val interestSelection = HashMap<Int, Boolean>()
    /**
     * selectInterest appends without checking, so the same interest can appear twice.
     * deselectInterest removes every entry with a matching id.
     */
    val selectedInterests = arrayListOf<Interest>()
    val purchaseRequired = MutableLiveData(false)
    val adultSectionPurchased = MutableLiveData(false)

    fun selectInterest(interest: Interest) {
        purchaseRequired.value = false
        interestSelection[interest.interestId] = true
        selectedInterests.add(interest)
    }

    /** Follows the store's purchases for [fragment] until the screen's scope ends. */
    suspend fun subscribeView(fragment: TODThemeSelectionFragment) = coroutineScope {
        ThemeSelectionCollector(fragment)(this)
    }

    fun deselectInterest(interest: Interest) {
        interestSelection[interest.interestId] = false
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // from the list inside a for loop would raise.
        val iterator = selectedInterests.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.interestId == interest.interestId) {
                iterator.remove()
            }
        }
    }
}
