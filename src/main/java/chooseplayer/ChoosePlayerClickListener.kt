package chooseplayer

import androidx.navigation.fragment.NavHostFragment
import android.view.View
import com.quarilin.fivesec.views.chooseplayer.ChoosePlayerFragment

/**
 * Click handler for the choose-player screen; [action] 0 goes back, 1 adds the typed player,
 * anything else continues to the next screen.
 */
class ChoosePlayerClickListener(
    private val fragment: ChoosePlayerFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Uses the fragment's navigation handle to go back one screen.
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            1 -> {
                // The player name is passed on as typed, with no trimming or empty check here, so
                // a blank input still reaches addPlayer.
                fragment.getChoosePlayerViewModel().addPlayer(fragment.binding!!.playerNameInput.text.toString())
                // The field is cleared right away, before the coroutine-launched insert has run.
                fragment.binding!!.playerNameInput.setText("")
            }
            else -> {
                fragment.getChoosePlayerViewModel().next()
            }
        }
    }
}
