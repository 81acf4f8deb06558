/*
 * Observes the theme screen's data and updates its views. Id 0 receives a theme, shows its title
 * and description, builds the interest sections for that theme id and installs a fresh adapter.
 * Any other id receives a Boolean that sets chkAllInterests' checked state. The adult-only
 * section's buy prompt follows the selection view model's adultSectionPurchased flag.
 */
package app.tod.ui

import app.adapters.InterestAdapter
import androidx.lifecycle.Observer
import com.quarilin.fivesec.views.games.tod.TODThemeSelectionFragment
import com.quarilin.fivesec.views.games.tod.models.TODInterest
import com.quarilin.fivesec.views.games.tod.models.TODTheme
import content.TODInterests

class ThemeSelectionObserver(private val fragment: TODThemeSelectionFragment, private val id: Int): Observer<Any> {
    override fun onChanged(value: Any) {
        when(id) {
            0 -> {
                value as TODTheme
                fragment.binding!!.tvThemeTitle.text = value.themeName
                fragment.binding!!.tvThemeDescription.text = value.themeDes
                val context = fragment.requireContext()
                val selectionVm = fragment.getViewModel()
                val interests: List<TODInterest>
                // Theme 1 and any unknown id use the default interests. Themes 2 and 3 each use
                // one untitled section, and theme 4 adds a titled adult-only section after its
                // home party section.
                when (value.themeId) {
                    1 -> {
                        interests = TODInterests.defaultInterests()
                    }

                    2 -> {
                        val interest = TODInterest("", TODInterests.familyInterests(), false)
                        interests = listOf(interest)
                    }

                    3 -> {
                        val interest = TODInterest("", TODInterests.officeInterests(), false)
                        interests = listOf(interest)
                    }

                    4 -> {
                        val introInterest = TODInterest("", TODInterests.homePartyInterests(), false)
                        val adultOnlyInterest = TODInterest(
                            "Adult Only (18+)",
                            TODInterests.adultOnlyInterests(),
                            true
                        )
                        interests = listOf(introInterest, adultOnlyInterest)
                    }

                    else -> {
                        interests = TODInterests.defaultInterests()
                    }
                }
                interests.forEach {
                    // Sections are matched by their title text, so this string must stay equal to
                    // the title built for theme 4.
                    if (it.sectionTitle == "Adult Only (18+)") {
                        it.showBuyCTA = !selectionVm.adultSectionPurchased.value!!
                    }

                }
                // A new adapter is made on every theme change, so re-posting the same theme
                // rebuilds the list with the current purchase flag.
                fragment.interestAdapter = InterestAdapter(context, interests, fragment.getViewModel(), fragment)
                fragment.binding!!.interestRecycler.adapter = fragment.interestAdapter
            }
            else -> {
                value as Boolean
                fragment.binding!!.chkAllInterests.isChecked = value
            }
        }
    }
}
