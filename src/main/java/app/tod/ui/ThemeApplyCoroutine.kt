/*
 * Refreshes the view model's content for its content key on the IO dispatcher and keeps isLoading
 * true while that runs. If the refresh reports success, it reapplies the selected theme with the
 * selected interests, or with an empty list when none are set.
 */
package app.tod.ui

import com.quarilin.fivesec.views.games.tod.models.TODTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeApplyCoroutine(
    private val viewModel: PlayViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        val contentKey = viewModel.contentKey
        val repository = viewModel.repository
        // withContext suspends here and resumes in the caller's context with the Boolean result.
        val refreshed: Boolean = withContext(Dispatchers.IO) {
            repository.refreshContent(contentKey)
        }
        viewModel.isLoading.value = false
        // reapply the current theme once the content was refreshed
        if (refreshed) {
            val selectedTheme: TODTheme? = viewModel.selectedTheme.value
            if (selectedTheme != null) {
                val value = viewModel.selectedInterests.value
                viewModel.applyTheme(selectedTheme, value ?: emptyList())
            }
        }
    }
}
