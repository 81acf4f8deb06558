/*
 * Pushes observed values into NHIEGameFragment's views, one behaviour per kind. Kind 0 shows the
 * question and slides it in from the left. Kind 1 sets the rounds text. Kind 2 shows a fixed
 * string resource when the value is true. Kind 3 resets the view model and navigates to the game
 * end screen. Any other kind, on GameEvent.EXIT, resets the view model and pops back to the game
 * list, but only while the fragment has an activity.
 */
package app.telverio.review

import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.core.os.bundleOf
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.nhie.NHIEGameFragment
import events.GameEvent
import androidx.navigation.fragment.NavHostFragment

/** Observers of the game state in NHIEGameFragment */
class GameFragmentObserver(
  val fragment: NHIEGameFragment,
  val kind: Int,
) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    when (kind) {
      0 -> { val text = value as String; val b = fragment.binding!!; b.questionText.text = text; val b1 = fragment.binding!!; val a2 = AnimationUtils.loadAnimation(fragment.activity, R.anim.slide_in_left); b1.questionText.startAnimation(a2) }
      1 -> { val b = fragment.binding!!; b.roundsText.text = value as String }
      // A false value leaves the current question text unchanged.
      2 -> { if (value as Boolean) { val b = fragment.binding!!; b.questionText.text = fragment.getString(2131886256) } }
      3 -> { val newState = value as GameEndEvent; if (newState is GameEndEvent) { fragment.viewModel().reset(); val args = bundleOf(); val nav = NavHostFragment.findNavController(fragment); nav.navigate(R.id.action_nhieGameFragment_to_nhieGameEndFragment, args) } }
      else -> { val newState = value as GameEvent; if (newState == GameEvent.EXIT) { fragment.viewModel().reset(); if (fragment.activity != null) { val nav = NavHostFragment.findNavController(fragment); nav.popBackStack(R.id.gameListFragment, false) } } }
    }
  }
}
