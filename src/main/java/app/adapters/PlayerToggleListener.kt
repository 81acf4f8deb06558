package app.adapters

import android.view.View
import android.widget.ImageView
import chooseplayer.ChoosePlayerViewModel
import com.quarilin.fivesec.views.chooseplayer.ChoosePlayerFragment
import compat.ContextDrawables
import model.PlayerItem

/**
 * Toggles a player's selection on click, keeps the view model's checked players and the fragment's
 * player list in step, and swaps the row icon to match.
 */
class PlayerToggleListener private constructor(
    // true: the selection state is read from the view model's checked players, false: from the
    // shown icon
    private val fromCache: Boolean,
    private val holder: PlayerViewHolder,
    private val adapter: InterestAdapter,
    private val viewModel: ChoosePlayerViewModel,
    private val player: PlayerItem,
    private val position: Int
) : View.OnClickListener {

    /**
     * Reads the current state from the icon shown on screen.
     */
    constructor(
        holder: PlayerViewHolder,
        adapter: InterestAdapter,
        viewModel: ChoosePlayerViewModel,
        player: PlayerItem,
        position: Int
    ) : this(false, holder, adapter, viewModel, player, position)

    /**
     * Same arguments in a different order; this overload reads the state from the checked players.
     */
    constructor(
        viewModel: ChoosePlayerViewModel,
        player: PlayerItem,
        holder: PlayerViewHolder,
        adapter: InterestAdapter,
        position: Int
    ) : this(true, holder, adapter, viewModel, player, position)

    override fun onClick(v: View?) {
        if (fromCache) {
            // A player missing from the checked players counts as not selected, so the first tap
            // selects them.
            val selected = viewModel.checkedPlayers[player.id] as Boolean? ?: false
            if (selected) { // deselect
                holder.binding.check.setImageDrawable(
                    ContextDrawables.getDrawable(
                        adapter.context,
                        2131165451
                    )
                )
                viewModel.checkedPlayers[player.id] = false
                (adapter.listener as ChoosePlayerFragment).deselectPlayer(
                    adapter.items[position] as PlayerItem
                )
            } else {
                holder.binding.check.setImageDrawable(
                    ContextDrawables.getDrawable(
                        adapter.context, 2131165424
                    )
                )
                viewModel.checkedPlayers[player.id] = true
                (adapter.listener as ChoosePlayerFragment).addPlayer(
                    adapter.items[position] as PlayerItem
                )
            }
            return
        }
        // Drawables are compared by constant state because each getDrawable call returns a new
        // instance. Only the 2131165424 icon counts as selected; any other icon selects on tap.
        val stateConstant = holder.binding.check.drawable.constantState
        // Throws if the drawable cannot be loaded.
        if (stateConstant == ContextDrawables.getDrawable(
                adapter.context, 2131165424
            )!!.constantState
        ) { // deselect
            viewModel.checkedPlayers[player.id] = false
            holder.binding.check.setImageDrawable(
                ContextDrawables.getDrawable(
                    adapter.context,
                    2131165451
                )
            )
            (adapter.listener as ChoosePlayerFragment).deselectPlayer(
                adapter.items[position] as PlayerItem
            )
        } else {
            holder.binding.check.setImageDrawable(
                ContextDrawables.getDrawable(
                    adapter.context, 2131165424
                )
            )
            viewModel.checkedPlayers[player.id] = true
            (adapter.listener as ChoosePlayerFragment).addPlayer(
                adapter.items[position] as PlayerItem
            )
        }
    }
}
