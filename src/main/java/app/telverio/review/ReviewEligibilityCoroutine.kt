package app.telverio.review

import com.quarilin.fivesec.views.games.nhie.NHIEGameEndFragment
import com.google.android.play.core.review.ReviewManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.ReviewPreferences

/** Requests the review flow on the main thread when a review may be asked for. */
class ReviewEligibilityCoroutine(
  private val fragment: NHIEGameEndFragment,
  private val manager: ReviewManager?,
  private val capturingData: Ref.ObjectRef<Any?>,
) {
  suspend fun run(scope: CoroutineScope) {
    // Resolves the lazily created game view model
    fragment.gameViewModel.value
    val eligible = ReviewPreferences.isReviewEligible()
    if (!eligible) return
    // requestReviewFlow is started from the main dispatcher because the request begins in Play
    // Core callbacks that deliver there.
    CoroutineScope(Dispatchers.Main).launch {
      RequestReviewCoroutine(manager, capturingData).run(this)
    }
  }
}
