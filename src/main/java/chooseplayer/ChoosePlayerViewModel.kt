package chooseplayer

import app.core.PackLiveData
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.quarilin.fivesec.R
import com.quarilin.fivesec.datasource.database.AppDatabase
import com.quarilin.fivesec.datasource.model.Player
import kotlinx.coroutines.launch
import playerdb.PlayerEntity
import repository.PlayerRepository
import z0.G_2
import z0.x_2
import java.util.ArrayList
import java.util.HashMap

class ChoosePlayerViewModel(appContext: Application) : AndroidViewModel(appContext) {
    private val application: Application = appContext
    var database: G_2? = null
    val repository: PlayerRepository
    /**
     * This is filled asynchronously from the repository, so it may still be empty right after
     * construction.
     */
    val players = ArrayList<Player>()
    val events = PackLiveData<ChoosePlayerEvent>()
    val cache = HashMap<Any, Any>()
    val observableEvents = events

    init {
        // A single database instance is shared across the app
        if (AppDatabase.instance == null) {
            // This check-then-create is not synchronized, so two view models built at once could
            // each create an instance.
            AppDatabase.instance = x_2.a(appContext, AppDatabase::class.java, "fivesec").b()
        }
        val db = AppDatabase.instance!!
        repository = PlayerRepository(db.playerDao())
        viewModelScope.launch {
            players.addAll(repository.getPlayers())
        }
    }

    /**
     * Saves a new player with the given name.
     */
    fun addPlayer(playerName: String) {
        viewModelScope.launch {
            // Id 0 is passed for the new entity. This does not append to players, so the in-memory
            // list and the count checked in next() do not include the new player.
            repository.insert(PlayerEntity(0, playerName, 0))
        }
    }

    fun next() {
        when {
            (players.size > 10) -> {
                events.k(ChoosePlayerEvent.ShowDialogMessage(application.getString(R.string.choose_a_maximum_player)))
            }
            (players.size < 2) -> {
                events.k(
                    ChoosePlayerEvent.ShowDialogMessage(
                        String.format(application.getString(R.string.choose_a_minimum_player), players.size)
                    )
                )
            }
            else -> {
                events.k(ChoosePlayerEvent.NavigateNext)
            }
        }
    }
}
