package app.telverio.review

import com.google.android.play.core.review.ReviewManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Requests the review flow; the result ends up in [capturingData]. */
class RequestReviewCoroutine(
  private val manager: ReviewManager?,
  private val capturingData: Ref.ObjectRef<Any?>,
) {
  fun run(scope: CoroutineScope) {
    // A null manager means nothing is requested and capturingData stays null.
    manager?.requestReviewFlow()?.addOnCompleteListener(ReviewTaskCompleteListener(0, capturingData))
  }
}
