/*
 * Routes clicks from three kinds of screen through one listener, picked by mode. Modes 0 and 1
 * serve game-end screens. They read a ReviewInfo from a shared Ref.ObjectRef, which
 * ReviewTaskCompleteListener fills after a successful review request. With it they launch the Play
 * review flow; without it they pop back to the game list. Any other mode toggles an add-on pack.
 * It posts an add or remove event to the question-selection view model and records the new button
 * label by pack id.
 */
package app.telverio.review

import app.adapters.InterestGridAdapter
import app.adapters.PackViewHolder
import android.view.View
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.nhie.NHIEGameEndFragment
import com.quarilin.fivesec.views.games.nhie.NHIEQuestionSelectionFragment
import com.quarilin.fivesec.views.games.nhie.models.NHIEAddOnPack
import com.quarilin.fivesec.views.games.tod.TODOverFragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.jvm.internal.Ref
import listeners.ReviewFlowCompleteListener
import androidx.navigation.fragment.NavHostFragment

class FragmentClickListener : View.OnClickListener {
  val mode: Int
  val target: Any
  val data: Any?
  val extra: Any?

  constructor(target: Any, data: Any?, extra: Any?, mode: Int) : super() {
    this.mode = mode
    this.target = target
    this.data = data
    this.extra = extra
  }

  // Rating button of TODOverFragment: data holds the requested ReviewInfo
  constructor(data: Ref.ObjectRef<*>, manager: ReviewManager?, receiver: TODOverFragment) {
    mode = 1
    target = receiver
    this.data = data
    extra = manager
  }

  override fun onClick(v: View?) {
    // Each branch casts target, data and extra to the types it expects, so a listener built with a
    // mode that does not match its arguments throws ClassCastException on click.
    when (mode) {
      0 -> {
        val self = target as NHIEGameEndFragment
        val data = data as Ref.ObjectRef<ReviewInfo?>
        val manager = extra as ReviewManager?

        self.reviewViewModel.value.reset()
        self.gameViewModel.value.reset()

        // If the element is still null, no review request has succeeded yet, so the click pops
        // back to gameListFragment instead. Passing false keeps gameListFragment itself on the
        // stack.
        if (data.element != null) {
          val task = manager?.launchReviewFlow(self.requireActivity(), data.element!!)
          task?.addOnCompleteListener(ReviewFlowCompleteListener(self, 8))
        } else {
          NavHostFragment.findNavController(self).popBackStack(R.id.gameListFragment, false)
        }
      }

      1 -> {
        val data = data as Ref.ObjectRef<*>
        val self = target as TODOverFragment

        if (data.element != null) {
          val task =
            (extra as ReviewManager?)?.launchReviewFlow(self.requireActivity(), data.element!! as ReviewInfo)
          task?.addOnCompleteListener(ReviewFlowCompleteListener(self, 9))
        } else {
          NavHostFragment.findNavController(self).popBackStack(R.id.gameListFragment, false)
        }
      }

      else -> {
        // Toggles an add-on pack between added and removed
        val self = target as PackViewHolder
        // The current label sets the direction. "Add" means the pack is not added yet, so the
        // click adds it and flips the label to "Remove". Any other text removes the pack.
        val isAdd = self.binding.actionButton.text == "Add"
        val adapter = data as InterestGridAdapter
        val pack = extra as NHIEAddOnPack
        val addOnViewModel = adapter.context as AddOnVideoAdViewModel
        val fragment = adapter.viewModel as NHIEQuestionSelectionFragment

        val binding = self.binding
        if (isAdd) {
          fragment.viewModel().packEvents.value = AddPackAction(pack.packId, false)

          binding.actionButton.text = "Remove"
          addOnViewModel.packButtonLabels[pack.packId] = "Remove"
        } else {
          binding.actionButton.text = "Add"
          fragment.viewModel().packEvents.value = RemovePackAction(pack.packId)
          addOnViewModel.packButtonLabels[pack.packId] = "Add"
        }
      }
    }
  }
}
