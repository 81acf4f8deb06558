/*
 * Handles the game screen's buttons by kind. Kind 0 goes back through MainActivity. Kind 1 raises
 * the question counter, moves to the next question or signals the game end, and refreshes the
 * progress text. Any other kind moves to the next question without counting. Every move is gated
 * by canContinue.
 */
package app.telverio.review

import android.view.View
import com.quarilin.fivesec.views.MainActivity
import com.quarilin.fivesec.views.games.nhie.NHIEGameFragment

/** Click handling for the buttons of NHIEGameFragment */
class GameFragmentClickListener(
  val fragment: NHIEGameFragment,
  val kind: Int,
) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (kind) {
      0 -> { (fragment.activity as MainActivity).onBackPressed() }
      1 -> {
        if (fragment.viewModel().canContinue()) {
          val viewModel = fragment.viewModel()
          val count = viewModel.currentQuestion
          val number = count.value
          if (number != null) count.value = number + 1
          val index = count.value!!
          val total = viewModel.totalQuestions
          val totalCount = total?.value
          // With 10 questions, a click at question 10 raises the counter to 11, which is above the
          // total. So gameState gets GameEndEvent instead of a next question, and the progress
          // text reads 11/10.
          if (index <= totalCount!!) {
            if (viewModel.canContinue()) viewModel.nextQuestion()
          } else {
            viewModel.gameState.value = GameEndEvent
          }
          viewModel.progressText.value = "${count.value}/${total.value}"
          fragment.refreshQuestion()
        }
      }
      else -> {
        if (fragment.viewModel().canContinue()) {
          val viewModel = fragment.viewModel()
          if (viewModel.canContinue()) { viewModel.nextQuestion() }
          fragment.refreshQuestion()
        }
      }
    }
  }
}
