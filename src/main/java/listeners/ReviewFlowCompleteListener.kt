package listeners

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.telverio.review.UserRatedAppCoroutine
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.quarilin.fivesec.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * End of the Play review flow started from a game's last screen (kind 8: never have I ever, 9:
 * truth or dare): the app counts as rated, and the game list shows again.
 */
class ReviewFlowCompleteListener(private val fragment: Fragment, private val kind: Int) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        // Runs whether or not the review succeeded, off the main thread.
        CoroutineScope(Dispatchers.IO).launch { UserRatedAppCoroutine().run(this) }
        // The fragment may be gone when the flow ends; then nothing navigates. false keeps the
        // game list on the stack.
        if (fragment.isAdded) NavHostFragment.findNavController(fragment).popBackStack(R.id.gameListFragment, false)
    }
}
