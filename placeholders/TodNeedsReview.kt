// Compile stand-ins (see TodNeeds.kt) for app.telverio.review classes (never have I ever) that
// truth or dare calls: only their truth-or-dare mode, as the real classes have it.
package app.telverio.review

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.tod.ui.SignalBroadcastCoroutine
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.tod.TODOverFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentClickListener(
    private val data: Ref.ObjectRef<*>,
    private val manager: ReviewManager?,
    private val self: TODOverFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val info = data.element as ReviewInfo?
        if (info != null) {
            manager?.launchReviewFlow(self.requireActivity(), info)?.addOnCompleteListener {
                NavHostFragment.findNavController(self).popBackStack(R.id.gameListFragment, false)
            }
        } else {
            NavHostFragment.findNavController(self).popBackStack(R.id.gameListFragment, false)
        }
    }
}

class ReviewTaskCompleteListener(val mode: Int, val capturingData: Ref.ObjectRef<Any?>) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            capturingData.element = task.result
            CoroutineScope(Dispatchers.IO).launch { SignalBroadcastCoroutine().run(this) }
        }
    }
}
