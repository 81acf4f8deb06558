package constants

import com.quarilin.fivesec.model.Interest
import content.TODInterests

/**
 * The interests a truth-or-dare theme plays when none is picked: all of the theme's own, never the
 * adult-only section.
 */
object InterestConstant {
    /**
     * Default's single section is flattened to its plain list, ids 1-4.
     */
    fun themeOneInterests(): List<Interest> = TODInterests.defaultInterests().flatMap { it.interestList }

    fun themeTwoInterests(): List<Interest> = TODInterests.familyInterests()

    fun themeThreeInterests(): List<Interest> = TODInterests.officeInterests()

    fun themeFourInterests(): List<Interest> = TODInterests.homePartyInterests()
}
