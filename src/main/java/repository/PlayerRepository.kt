/*
 * Each call switches to the IO dispatcher and suspends the caller until the DAO returns.
 */
package repository

import com.quarilin.fivesec.datasource.database.PlayerDao
import com.quarilin.fivesec.datasource.model.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playerdb.PlayerEntity

/** The stored players, read and written off the main thread. */
class PlayerRepository(private val dao: PlayerDao) {
    /**
     * Copies each entity's id, name and points into a Player; an empty table gives an empty list.
     */
    suspend fun getPlayers(): List<Player> = withContext(Dispatchers.IO) {
        dao.getAll().map { Player(it.playerId, it.name, it.points) }
    }

    /**
     * Returns the DAO's result narrowed with toInt.
     */
    suspend fun insert(player: PlayerEntity): Int = withContext(Dispatchers.IO) {
        dao.insert(player).toInt()
    }

    suspend fun remove(player: PlayerEntity) = withContext(Dispatchers.IO) {
        dao.delete(player)
    }
}
