/*
 * Every call builds new lists and Interest objects, so callers share no state. The default theme
 * comes as one TODInterest section, while each other theme returns a bare list of Interest;
 * InterestConstant flattens the default section so that all themes give the same shape.
 */
package content

import com.quarilin.fivesec.R
import com.quarilin.fivesec.model.Interest
import com.quarilin.fivesec.views.games.tod.models.TODInterest

/**
 * The truth-or-dare interests of each theme. The ids are those of assets/tod/<lang>: 1-4 Default,
 * 5-8 Family Time, 9-12 Office Time, 13-16 Home Party, 17-20 the adult-only section.
 */
object TODInterests {
    /**
     * One section with an empty title and false as its switch flag, holding the four Default
     * interests.
     */
    fun defaultInterests(): List<TODInterest> = listOf(
        TODInterest(
            "", listOf(
                Interest(1, "General", R.drawable.ic_general),
                Interest(2, "Fun", R.drawable.ic_e_selected),
                Interest(3, "Friends", R.drawable.ic_friends_selected),
                Interest(4, "Movies", R.drawable.ic_movies)
            ), false
        )
    )

    /**
     * Each theme holds four interests whose ids follow the previous theme's, so the n-th theme
     * covers ids 4n-3 to 4n. For example, Office Time, the third theme, covers 9 to 12.
     */
    fun familyInterests(): List<Interest> = listOf(
        Interest(5, "Family", R.drawable.ic_parents_selected),
        Interest(6, "Animals", R.drawable.ic_animals),
        Interest(7, "Food", R.drawable.ic_food),
        Interest(8, "Stories", R.drawable.ic_stories)
    )

    fun officeInterests(): List<Interest> = listOf(
        Interest(9, "Work", R.drawable.ic_briefcase_selected),
        Interest(10, "Rumors", R.drawable.ic_rumors),
        Interest(11, "Study", R.drawable.ic_sel_education),
        Interest(12, "Places", R.drawable.ic_place_selected)
    )

    fun homePartyInterests(): List<Interest> = listOf(
        Interest(13, "Music", R.drawable.ic_music_selected),
        Interest(14, "Love", R.drawable.ic_heart),
        Interest(15, "Party Games", R.drawable.ic_cocktail_selected),
        Interest(16, "Unexpected", R.drawable.ic_somebody_selected)
    )

    /**
     * No theme list includes these, and InterestConstant never adds them, so they appear only
     * where this function is called.
     */
    fun adultOnlyInterests(): List<Interest> = listOf(
        Interest(17, "Flirting", R.drawable.ic_interest_flirting),
        Interest(18, "Crushes", R.drawable.ic_interest_crushes),
        Interest(19, "Dating", R.drawable.ic_interest_pickup_lines),
        Interest(20, "Kisses", R.drawable.ic_interest_kisses)
    )
}
