/*
 * Removes a player from the view model's in-memory list when its id is present, then from the
 * repository.
 */
package chooseplayer

import playerdb.PlayerEntity

class RemovePlayerCoroutine(
    private val viewModel: ChoosePlayerViewModel,
    private val player: PlayerEntity,
) {
    suspend fun execute() {
        val index = viewModel.players.indexOfFirst { it.playerId == player.playerId }
        if (index != -1) {
            viewModel.players.removeAt(index)
        }
        viewModel.repository.remove(player)
    }
}
