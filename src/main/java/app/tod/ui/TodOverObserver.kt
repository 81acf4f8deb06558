/*
 * Observes two streams for the game-over screen, with tag choosing which. Tag 0 takes a nullable
 * text and shows the container with the Play Store logo, that text and a playing animation. Any
 * other tag takes a PerformEvent and, on Quit, returns to the initial screen.
 */
package app.tod.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.fivesec.ui.OverAnimatorListener
import app.game.PerformEvent
import com.airbnb.lottie.LottieAnimationView
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.tod.TODOverFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * LiveData observer functional wrapper.
 *
 * @param fragment  the owning [TODOverFragment].
 * @param tag       selects the variant.
 */
class TodOverObserver(
	private val fragment: TODOverFragment,
	private val tag: Int,
) : Observer<Any?> {
	override fun onChanged(value: Any?) {
		when (tag) {
			0 -> {
				// A null value leaves the text view empty.
				val text = value as String?
				val binding = fragment.binding

				Glide.with(fragment).load(R.drawable.play_store_logo)
						.apply(RequestOptions.fitCenterTransform()).into(binding.image)

				binding.container.visibility = View.VISIBLE

				binding.text.text = text
				val animation = binding.animation
				animation.visibility = View.VISIBLE
				animation.playAnimation()

				// OverAnimatorListener is given the fragment and variant 2, so its reaction to the
				// animation is decided in that class.
				animation.addAnimatorListener(
						OverAnimatorListener(
								fragment,
								2
						)
				)
			}

			else -> {
				val event = value as PerformEvent

				if (event == PerformEvent.Quit) {
					// Without an activity, the fragment has no navigation host, so nothing
					// happens. Passing false to popBackStack keeps TODInitialFragment on the stack
					// as the new top destination.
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
