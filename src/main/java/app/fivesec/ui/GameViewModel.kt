package app.fivesec.ui

import android.app.Application
import android.media.MediaPlayer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.prompts.ObserverDispatcher
import com.quarilin.fivesec.R
import com.quarilin.fivesec.datasource.FscQuestionRepository
import com.quarilin.fivesec.datasource.model.Player
import com.quarilin.fivesec.model.AudienceDto
import com.quarilin.fivesec.model.FscAdultOnlyQuestionData
import com.quarilin.fivesec.model.FscQuestionData
import com.quarilin.fivesec.model.Interest
import java.util.Random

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

    private val _roundCount = MutableLiveData(0)
    val roundCount: LiveData<Int>
        get() = _roundCount

    private val _title = MutableLiveData("")
    val title: LiveData<String>
        get() = _title

    private val _winnerName = MutableLiveData<String>("")
    val winnerName: LiveData<String>
        get() = _winnerName

    private val _navigation = MutableLiveData<NavigationAction>()
    val navigation: LiveData<NavigationAction>
        get() = _navigation

    private val _dialog = MutableLiveData<DialogAction>()
    val dialog: LiveData<DialogAction>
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
    private val turnObserver = ObserverDispatcher<Int>(this, 2)

    init {
        playerIndex.observeForever(turnObserver)
    }

    override fun onCleared() {
        playerIndex.removeObserver(turnObserver)
    }

    fun loadQuestionBank(selectedInterests: List<Interest>) {
        val questionBank: ArrayList<String> = ArrayList()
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
            val bank: ArrayList<String> = ArrayList(questionBank)
            this.questionBank = bank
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
        isLoading.value = true
        // An empty bank returns with isLoading still true and the current question left unchanged.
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
        val playerIndex_val: Int = _playerIndex.value!!
        val currentRoundCount = roundCount.value

        // Moves to the next player within the round; only after the last player does the round
        // count change.
        if (playerLastIndex > playerIndex_val) {
            _playerIndex.value = _playerIndex.value?.plus(1)
            _navigation.value = NavigationAction.RoundEnd
            return
        }
        // Round count runs from its start value up to roundLimit inclusive, so with limit 5 and a
        // start of 0 six rounds are played.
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
                val luckyChamp = players.value!!.maxByOrNull { player -> player.totalPoints }
                if (luckyChamp != null && luckyChamp.totalPoints > 0) {
                    val sameWinnerSpacing: Int = players.value!!.count { player ->
                        player.totalPoints == luckyChamp.totalPoints
                    }
                    if (sameWinnerSpacing > 1) {
                        _winnerName.value = ""
                    } else {
                        _winnerName.value = luckyChamp.playerName
                    }
                } else {
                    _winnerName.value = ""
                }
                // The count resets to 1 here, not to its starting value 0, so later games run one
                // round fewer.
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
                // A new player is created on every call, so an earlier instance is replaced
                // without being released.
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
        // A player that has already finished is not playing, so this branch skips it and it is
        // never released.
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
        }
    }
}
