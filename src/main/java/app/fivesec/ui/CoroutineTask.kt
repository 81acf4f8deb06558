package app.fivesec.ui

import android.app.Activity
import app.core.GameRepository
import app.core2.AdShowCallbackWrapper
import app.prompts.OptionsDialog
import com.google.android.play.core.review.ReviewManager
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.fivesecchallenge.FscOverFragment
import jobs.BackgroundJob
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Coroutine body that runs the background job once
class CoroutineTask : suspend (CoroutineScope) -> Unit {

    /**
     * Each call runs the job once, inside whatever scope launches it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        BackgroundJob.run()
    }


    /** Saves the stats of the game that ended last. */
    suspend fun saveGameStats() {
        GameRepository.lastResult?.let { GameRepository.saveGameStats(it) }
    }

    /**
     * Saves the last game's best score when it beats the high score. A new high score asks for a
     * rating, unless the user rated the app: the rate-app prompt shows on the game-over screen and
     * its "rate now" runs the Play review. True when the prompt was shown.
     */
    suspend fun updateHighScore(activity: Activity, reviewManager: ReviewManager?): Boolean {
        val result = GameRepository.lastResult ?: return false
        if (!GameRepository.updateHighScore(result.topScore) || !GameRepository.shouldRequestReview()) return false
        return withContext(Dispatchers.Main) {
            val fragment = (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager
                ?.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
                ?.firstOrNull() as? FscOverFragment
            if (fragment == null || activity.isFinishing) return@withContext false
            OptionsDialog(activity, ReviewRequestAction(reviewManager, Ref.ObjectRef(), fragment), AdShowCallbackWrapper(0)).show()
            true
        }
    }
}
