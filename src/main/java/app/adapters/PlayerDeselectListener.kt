package app.adapters

import android.view.View
import chooseplayer.ChoosePlayerViewModel
import com.quarilin.fivesec.views.chooseplayer.ChoosePlayerFragment
import model.PlayerItem

/**
 * Removes the player at this position from the fragment and clears their checked flag, so a later
 * toggle treats them as unselected.
 */
class PlayerDeselectListener(
    private val adapter: InterestAdapter,
    private val position: Int,
    private val viewModel: ChoosePlayerViewModel,
    private val player: PlayerItem
) : View.OnClickListener {

    override fun onClick(v: View?) {
        (adapter.listener as ChoosePlayerFragment).removePlayer(
            adapter.items[position] as PlayerItem
        )

        // This runs after removePlayer, so the flag is false once the click is handled.
        viewModel.checkedPlayers[player.id] = false
    }

}
