package app.telverio.review

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.tod.ui.DelayReviewCoroutine

/**
 * Stores the result of a successful review request in [capturingData].
 *
 * mode 0: then launches ReviewDelayCoroutine on Dispatchers.IO
 * other modes: then launches DelayReviewCoroutine on Dispatchers.IO
 */
class ReviewTaskCompleteListener(
  val mode: Int,
  val capturingData: Ref.ObjectRef<in ReviewInfo?>,
) : OnCompleteListener<ReviewInfo> {

  /**
   * A failed request leaves capturingData untouched, so later clicks see null and skip the review
   * flow.
   */
  override fun onComplete(task: Task<ReviewInfo>) {
    if (task.isSuccessful) {
      capturingData.element = task.result
      if (mode == 0) {
        // The follow-up work runs on a new IO scope that is not tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
          ReviewDelayCoroutine().run(this)
        }
      } else {
        CoroutineScope(Dispatchers.IO).launch {
          DelayReviewCoroutine().run(this)
        }
      }
    }
  }
}
