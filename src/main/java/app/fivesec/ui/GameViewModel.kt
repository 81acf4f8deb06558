package app.fivesec.ui

import android.app.Application
import android.media.MediaPlayer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppPreferences
import app.core.GameRepository
import app.core.SingleEventLiveData
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.prompts.ObserverDispatcher
import com.quarilin.fivesec.R
import com.quarilin.fivesec.datasource.FscQuestionRepository
import com.quarilin.fivesec.datasource.model.Player
import com.quarilin.fivesec.model.AudienceDto
import com.quarilin.fivesec.model.FscAdultOnlyQuestionData
import com.quarilin.fivesec.model.FscQuestionData
import com.quarilin.fivesec.model.Interest
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GameViewModel(private val appContext: Application) : AndroidViewModel(appContext) {
    private val _players = MutableLiveData<List<Player>>()
    val players: LiveData<List<Player>>
        get() = _players

    private val _playerNames = MutableLiveData<List<String>>()
    val playerNames: LiveData<List<String>>
        get() = _playerNames

    private val _playerIndex = MutableLiveData(0)
    val playerIndex: LiveData<Int>
        get() = _playerIndex

    private val _roundLimit = MutableLiveData(5)
    val roundLimit: LiveData<Int>
        get() = _roundLimit

    private val _roundCount = MutableLiveData(1)
    val roundCount: LiveData<Int>
        get() = _roundCount

    private val _title = MutableLiveData("")
    val title: LiveData<String>
        get() = _title

    private val _winnerName = MutableLiveData<String>("")
    val winnerName: LiveData<String>
        get() = _winnerName

    private val _navigation = SingleEventLiveData<String>()
    val navigation: LiveData<String>
        get() = _navigation

    private val _dialog = MutableLiveData<DialogAction>()
    val dialog: MutableLiveData<DialogAction>
        get() = _dialog

    private val _selectedInterests = MutableLiveData<List<Interest>>()
    val selectedInterests: LiveData<List<Interest>>
        get() = _selectedInterests

    val language: MutableLiveData<String?> = MutableLiveData("en")
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    private val fscQuestionRepository: FscQuestionRepository = FscQuestionRepository(appContext)
    private val _currentQuestion = MutableLiveData<String>("")
    val currentQuestion: LiveData<String>
        get() = _currentQuestion

    private var mediaPlayer: MediaPlayer? = null
    private lateinit var questionBank: ArrayList<String>
    /**
     * Observed with observeForever because a ViewModel has no lifecycle owner; onCleared must
     * remove it.
     */
    private val turnObserver = ObserverDispatcher(this, 2)

    init {
        playerIndex.observeForever(turnObserver)
    }

    override fun onCleared() {
        playerIndex.removeObserver(turnObserver)
        isQuestionDone.removeObserver(questionDoneObserver)
        countdown.stop()
        setSoundPlaying(false)
    }

    fun loadQuestionBank(selectedInterests: List<Interest>) {
        val questionBank: ArrayList<String> = ArrayList()
        fscQuestionRepository.language = language.value ?: "en"
        val fscData: FscQuestionData? = fscQuestionRepository.fscQuestionData
        val fscAdultData: FscAdultOnlyQuestionData? = fscQuestionRepository.fscAdultOnlyQuestionData
        // If either question source is null the old bank stays as it is, and a first call leaves
        // questionBank unset, so nextQuestion would throw.
        if (fscData != null && fscAdultData != null) {
            for (interest in selectedInterests) {
                var interestId: Int = interest.interestId
                // Each interest is looked up in the general audiences first; the adult-only
                // audiences are searched only when no match is found there, and an id found in
                // neither adds nothing.
                var questions = findQuestions(
                    fscData.audiences,
                    interestId
                )
                    ?: findQuestions(
                        fscAdultData.audiences,
                        interestId
                    ) ?: emptyList()
                questionBank.addAll(questions)
            }
            // The collected list is copied, so later growth of the local list never reaches the
            // bank that nextQuestion draws from and trims.
            this.questionBank = ArrayList(questionBank)
        }
    }

    // Questions of the first audience interest with this id, or null when none matches
    private fun findQuestions(audiences: Map<String, AudienceDto>?, interestId: Int): List<String>? {
        if (audiences == null) {
            return null
        }
        for (audienceDto in audiences.values) {
            val targetInterest = audienceDto.interests.values.firstOrNull { interest ->
                interest.id == interestId
            }
            if (targetInterest != null) {
                return targetInterest.questions
            }
        }
        return null
    }

    fun choosePlayerPair(startingIndex: Int) {
        val array: ArrayList<String> = ArrayList()
        // With no players list the random pick is 0; with an empty list nextInt throws because the
        // bound must be positive.
        val randomIndex: Int = if (players.value != null) {
            Random().nextInt(players.value!!.size)
        } else {
            0
        }
        // Second player: index 1 when starting from 0, index 0 when the random pick repeats the first player
        val pairedIndex: Int = if (randomIndex == startingIndex && startingIndex != 0) {
            0
        } else if (startingIndex == 0) {
            1
        } else {
            randomIndex
        }

        // A missing player becomes the text "null" through toString rather than being skipped.
        array.add(players.value?.get(startingIndex)?.playerName.toString())
        array.add(players.value?.get(pairedIndex)?.playerName.toString())
        _playerNames.value = array
    }

    fun nextQuestion() {
        // No new countdown once the game is over and the winner is being loaded.
        if (isLoading.value != true) countdown.start()
        // An empty bank returns with the current question left unchanged.
        if (this.questionBank.isEmpty()) {
            return
        }

        val index: Int = Random().nextInt(this.questionBank.size)
        val nextQuestion: String = this.questionBank.get(index)
        this.questionBank.removeAt(index)
        // Refilling below 5 rebuilds the whole bank from the selected interests, so questions
        // drawn earlier can come back.
        if (this.questionBank.size < 5) {
            val interest: List<Interest>? = _selectedInterests.value
            if (interest != null) {
                loadQuestionBank(interest)
            }
        }
        _currentQuestion.value = nextQuestion
    }

    fun advanceTurn() {
        val playerLastIndex: Int = players.value!!.size - 1
        val currentPlayerIndex: Int = _playerIndex.value!!
        val currentRoundCount = roundCount.value

        // Moves to the next player within the round; only after the last player does the round
        // count change.
        if (playerLastIndex > currentPlayerIndex) {
            _playerIndex.value = _playerIndex.value?.plus(1)
            _navigation.value = NavigationAction.RoundEnd
            return
        }
        // Round count runs from its start value 1 up to roundLimit inclusive, so with limit 5 five
        // rounds are played.
        if (roundLimit.value!! > currentRoundCount!!) {
            _roundCount.value = roundCount.value?.plus(1)
            _playerIndex.value = 0
            _navigation.value = NavigationAction.RoundEnd
            return
        }
        if (roundLimit.value == currentRoundCount) {
            if (players.value!!.size - 1 == playerIndex.value) {
                // A winner is named only for a single top score above zero; a tie or an all-zero
                // board leaves the name empty.
                val topPlayer = players.value!!.maxByOrNull { player -> player.totalPoints }
                if (topPlayer != null && topPlayer.totalPoints > 0) {
                    val topScoreCount: Int = players.value!!.count { player ->
                        player.totalPoints == topPlayer.totalPoints
                    }
                    if (topScoreCount > 1) {
                        _winnerName.value = ""
                    } else {
                        _winnerName.value = topPlayer.playerName
                    }
                } else {
                    _winnerName.value = ""
                }
                finishGame(currentRoundCount)
                // The count resets to its start value 1 for the next game.
                _roundCount.value = 1
                _playerIndex.value = 0
                _navigation.value = NavigationAction.GameEnd
                return
            }
            return
        }
    }

    fun setSoundPlaying(playSound: Boolean) {
        if (playSound) {
            try {
                // A new player is created on every call; the earlier one is released first.
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer.create(appContext, R.raw.bugle_01)
                mediaPlayer!!.setVolume(1.0f, 1.0f)
                mediaPlayer!!.isLooping = false
                mediaPlayer!!.start()
                mediaPlayer!!.setOnCompletionListener { }
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        // A player still playing is stopped; a finished one is released all the same.
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    // Members the five-second challenge screens use.

    val mutablePlayers: MutableLiveData<List<Player>>
        get() = _players
    val mutableSelectedInterests: MutableLiveData<List<Interest>>
        get() = _selectedInterests
    /** The interests chosen on the interest sheet; the same store as [selectedInterests]. */
    val interests: MutableLiveData<List<Interest>>
        get() = _selectedInterests
    val mutableTitle: MutableLiveData<String>
        get() = _title
    val mutableNavigation: MutableLiveData<String>
        get() = _navigation

    /** Set to true on the turn screen when the question was completed: the player scores. */
    val isQuestionDone = MutableLiveData(false)
    private val questionDoneObserver = androidx.lifecycle.Observer<Boolean> { done ->
        if (done) {
            isQuestionDone.value = false
            players.value?.getOrNull(playerIndex.value!!)?.let { it.totalPoints++ }
            advanceTurn()
        }
    }

    private val _gameResult = MutableLiveData<GameResult>()
    /** The result of the last finished game, for the game-over screen. */
    val gameResult: LiveData<GameResult>
        get() = _gameResult

    val event = MutableLiveData<GameEvent>(Idle)
    val message = MutableLiveData("")

    /** The five-second countdown of the current question. */
    val countdown = CountdownState(this)

    init {
        isQuestionDone.observeForever(questionDoneObserver)
    }

    /** Takes the chosen players and pairs the current player with a partner. */
    fun choosePlayerPair(players: List<Player>) {
        _players.value = players
        choosePlayerPair(playerIndex.value!!)
    }

    /** The first player of the pair played only half the round: the turn passes without a point. */
    fun skipFirstPlayer() {
        advanceTurn()
    }

    fun setLimit(limit: Int) {
        _roundLimit.value = limit
    }

    /** True while no game has set a high score yet. */
    fun isHighScoreEmpty(): Boolean = GameRepository.highScore() <= 0

    // The preferences are written on the IO threads, whichever thread asks.
    suspend fun saveGameLanguagePreference(code: String) = withContext(Dispatchers.IO) {
        AppPreferences.getDataStore(appContext).edit { it[stringPreferencesKey(LANGUAGE_KEY)] = code }
    }

    suspend fun saveSelectedInterests(list: List<Interest>) = withContext(Dispatchers.IO) {
        AppPreferences.getDataStore(appContext).edit {
            it[stringPreferencesKey(INTERESTS_KEY)] = list.joinToString(",") { interest -> interest.interestId.toString() }
        }
    }

    // Posts the result, hands it to the repository for the stats, and clears the points for the
    // next game; the game-over screen then loads the winner.
    private fun finishGame(rounds: Int) {
        val list = players.value.orEmpty()
        val result = GameResult(
            rounds,
            list.joinToString("\n") { "${it.playerName}: ${it.totalPoints}" },
            GameRepository.lastGameDate(),
            list.maxOfOrNull { it.totalPoints } ?: 0
        )
        GameRepository.lastResult = result
        _gameResult.value = result
        list.forEach { it.totalPoints = 0 }
        isLoading.value = true
    }

    companion object {
        const val LANGUAGE_KEY = "fsc_language"
        const val INTERESTS_KEY = "fsc_selected_interests"
    }
}
