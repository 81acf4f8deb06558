/*
 * Reacts to three perform-screen streams, with tag choosing which. Tag 0 sets new prompt text and
 * slides both texts up. Tag 1 navigates to the results or failure screen depending on the outcome.
 * Any other tag ends the game on Quit and pops back to the initial screen.
 */
package app.tod.ui

import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.game.PerformEvent
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.tod.TODPerformFragment

/**
 * LiveData observer functional wrapper.
 *
 * @param fragment  the owning [TODPerformFragment].
 * @param tag       selects the variant.
 */
class TodPerformObserver(
	private val fragment: TODPerformFragment,
	private val tag: Int,
) : Observer<Any?> {
	override fun onChanged(value: Any?) {
		when (tag) {
			0 -> {
				val text = value as String
				val binding = fragment.binding

				binding.primaryText.setText(text)
				// Each text view gets its own Animation instance loaded from the same resource,
				// rather than sharing one.
				val secondaryAnim = AnimationUtils.loadAnimation(
						fragment.activity, R.anim.anim_bottom_to_top_shift
				)
				binding.secondaryText.startAnimation(secondaryAnim)
				val primaryAnim = AnimationUtils.loadAnimation(
						fragment.activity, R.anim.anim_bottom_to_top_shift
				)
				binding.primaryText.startAnimation(primaryAnim)
			}

			1 -> {
				val outcome = value as PerformOutcome

				// Only PerformSuccess and PerformFailure are handled, and any other outcome type
				// throws.
				when (outcome) {
					is PerformSuccess -> {
						val options = bundleOf()
						fragment.findNavController().navigate(R.id.TODResultsFragment, options)
					}
					is PerformFailure -> {
						val options = bundleOf()
						fragment.findNavController().navigate(R.id.TODFailureFragment, options)
					}
					else -> throw NoWhenBranchMatchedException()
				}
			}

			else -> {
				val event = value as PerformEvent

				if (event == PerformEvent.Quit) {
					// endGame runs even when there is no activity, in which case only the
					// navigation is skipped.
					fragment.getPerformViewModel().endGame()
					if (fragment.activity != null) {
						fragment.findNavController().popBackStack(
							R.id.TODInitialFragment,
							false
						)
					}
				}
			}
		}
	}
}
