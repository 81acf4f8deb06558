package tod

import app.tod.ui.TodThemeViewModel
import com.quarilin.fivesec.model.Interest
import com.quarilin.fivesec.views.games.tod.models.TODTheme

/**
 * Where a truth-or-dare game starts from: the first theme with its own interests (an empty list
 * stands for the theme's defaults). The questions ship with the app, so there is no content to
 * refresh from elsewhere.
 */
class ThemeRepository {
    /**
     * Throws when themes is empty.
     */
    suspend fun getCurrentTheme(): TODTheme = TodThemeViewModel.themes[0]

    suspend fun getCurrentInterest(): List<Interest> = emptyList()

    /**
     * Always false: nothing is fetched, whatever the key.
     */
    suspend fun refreshContent(key: String): Boolean = false
}
