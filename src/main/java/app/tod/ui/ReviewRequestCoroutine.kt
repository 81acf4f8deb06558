/*
 * Asks the Play review manager for a review flow and attaches a ReviewTaskCompleteListener using
 * variant 1 and the shared reviewInfo reference.
 */
package app.tod.ui

import app.telverio.review.ReviewTaskCompleteListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.jvm.internal.Ref

suspend fun requestReview(
	reviewManager: ReviewManager?,
	reviewInfo: Ref.ObjectRef<ReviewInfo?>
) {
	// With a null manager, nothing is requested.
	reviewManager?.requestReviewFlow()
		?.addOnCompleteListener(
			ReviewTaskCompleteListener(
				1,
				reviewInfo
			)
		)
}
