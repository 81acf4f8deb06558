/*
 * Holds the player roster for the choose-player screen and keeps an in-memory list alongside the
 * Room-backed repository. Construction creates the app-wide AppDatabase if none exists. It then
 * loads every stored player into players, marks each one as checked and publishes a copy to
 * playerList. addPlayer, removePlayer and next report problems or navigation through the
 * single-event LiveData, whose three public names all refer to the same object.
 */
package chooseplayer

import app.core.SingleEventLiveData
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import androidx.lifecycle.viewModelScope
import com.quarilin.fivesec.R
import com.quarilin.fivesec.datasource.database.AppDatabase
import com.quarilin.fivesec.datasource.model.Player
import kotlinx.coroutines.launch
import playerdb.PlayerEntity
import repository.PlayerRepository
import androidx.room.RoomDatabase
import java.util.ArrayList
import java.util.HashMap

class ChoosePlayerViewModel(appContext: Application) : AndroidViewModel(appContext) {
    private val application: Application = appContext
    var database: RoomDatabase? = null
    val repository: PlayerRepository
    val players = ArrayList<Player>()
    val events = SingleEventLiveData<ChoosePlayerEvent>()
    /**
     * Maps a player id to a checked flag; entries here are only ever set to true.
     */
    val checkedPlayers = HashMap<Any, Any>()
    val observableEvents = events
    val eventsView = events
    /** Every stored player, for the list. */
    val playerList = MutableLiveData<List<Player>>()

    init {
        // A single database instance is shared across the app
        if (AppDatabase.instance == null) {
            AppDatabase.instance = Room.databaseBuilder(appContext, AppDatabase::class.java, "fivesec").build()
        }
        val db = AppDatabase.instance!!
        repository = PlayerRepository(db.playerDao())
        // Until this coroutine finishes, players is empty and playerList has no value, so an early
        // next() reports too few players.
        viewModelScope.launch {
            players.addAll(repository.getPlayers())
            players.forEach { checkedPlayers[it.playerId] = true }
            playerList.value = players.toList()
        }
    }

    /**
     * Saves a new player with the given name.
     */
    fun addPlayer(playerName: String) {
        // A blank name such as "   " is rejected with a dialog message and never stored.
        if (playerName.isBlank()) {
            events.value = ChoosePlayerEvent.ShowDialogMessage(application.getString(R.string.player_name_empty_error))
            return
        }
        viewModelScope.launch {
            // Id 0 lets the database pick the new id; the new player joins the chosen ones.
            val id = repository.insert(PlayerEntity(0, playerName, 0))
            players.add(Player(id, playerName, 0))
            checkedPlayers[id] = true
            // playerList is reloaded from the repository rather than from players, so the list
            // shows what the database holds.
            playerList.value = repository.getPlayers()
        }
    }

    fun removePlayer(player: Player) {
        viewModelScope.launch {
            // The helper removes the player from the in-memory list and the database, and the list
            // is reloaded only after it returns.
            RemovePlayerCoroutine(this@ChoosePlayerViewModel, PlayerEntity(player.playerId, player.playerName, player.totalPoints)).execute()
            playerList.value = repository.getPlayers()
        }
    }

    /**
     * Valid counts are 2 to 10 inclusive. 11 players gives the maximum message, 1 gives the
     * minimum message with the count filled in, and 2 to 10 navigates.
     */
    fun next() {
        when {
            (players.size > 10) -> {
                events.value = ChoosePlayerEvent.ShowDialogMessage(application.getString(R.string.choose_a_maximum_player))
            }
            (players.size < 2) -> {
                events.value = (
                    ChoosePlayerEvent.ShowDialogMessage(
                        String.format(application.getString(R.string.choose_a_minimum_player), players.size)
                    )
                )
            }
            else -> {
                events.value = ChoosePlayerEvent.NavigateNext
            }
        }
    }
}
