/*
 * Asks GameRepository whether a review should be requested and, if so, starts requestReview on the
 * main thread without waiting for it to finish.
 */
package app.tod.ui

import app.core.GameRepository
import selection.ListSelectionViewModel
import com.quarilin.fivesec.views.games.tod.TODOverFragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun reviewFlow(
	frag: TODOverFragment,
	reviewManager: ReviewManager?,
	reviewInfo: Ref.ObjectRef<ReviewInfo?>
) {
	
	// The cast throws if the session value is not a ListSelectionViewModel.
	val s = frag.sessionViewModel.value
	
	if (GameRepository.shouldRequestReview()) {
		// The new scope is not tied to the fragment or to the caller, so reviewFlow returns at
		// once and the request keeps running independently.
		CoroutineScope(Dispatchers.Main).launch {
			requestReview(reviewManager, reviewInfo)
		}
	}
}
