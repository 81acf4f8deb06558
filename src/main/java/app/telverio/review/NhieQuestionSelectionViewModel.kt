package app.telverio.review

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.SingleEventLiveData
import app.questions.NhieQuestionsLoadJob
import com.quarilin.fivesec.views.games.nhie.models.NHIEPack
import kotlinx.coroutines.launch
import nhie.NhieQuestionLoader

/**
 * State of a never-have-I-ever game, shared by its screens: the question data of the language,
 * the chosen pack, add-ons and question count, the questions they give, and the game in play.
 */
class NhieQuestionSelectionViewModel(application: Application) : AndroidViewModel(application) {
    private val loader = NhieQuestionLoader(application)

    var language = ""

    /** Nothing sets it: the screen that back leads to once data is loaded is not in this app. */
    var dataLoaded = false

    /** The question packs of the language, as the pack list offers them. */
    val addOnPacks = MutableLiveData<List<NHIEPack>>(emptyList())

    /** The chosen pack; null until one is picked. */
    val selectedAddOnPack = MutableLiveData<NHIEPack?>()
    val selectedPack get() = selectedAddOnPack

    /** The pack the questions are drawn from, taken over from the chosen pack by the pack screen. */
    val selectedQuestionPack = MutableLiveData<NHIEPack?>()

    /** Ids of the add-on packs added to the game; only those the pack offers are used. */
    val selectedAddOnPacks = MutableLiveData<MutableList<Int>>(mutableListOf())

    /** Whether the pack offers an add-on that a video unlocks. */
    val isAddOnSpotAvailable = MutableLiveData(false)

    val isMultiPackSelected = MutableLiveData(false)

    /** How many questions a game has: 7, 12 or 15. */
    private var questionCount = 7

    /** The questions of the next game. */
    val selectedPackRealQuestionCount = MutableLiveData<ArrayList<String>>(arrayListOf())

    // Every question of the pack and its add-ons, in play order; the game's questions come first,
    // and skipping draws on the rest.
    private var questionPool: List<String> = emptyList()

    fun setCurrentLanguage(code: String) {
        // The same code again loads nothing; a new code reloads the packs of that language.
        if (code == language) return
        language = code
        // Launched on viewModelScope, so a load still running stops when the view model is
        // cleared.
        viewModelScope.launch { loadPacks() }
    }

    /** Loads the question files of [language] (English when it has none). */
    suspend fun loadPacks() {
        // The load job runs first so that questionData below belongs to the new language.
        NhieQuestionsLoadJob(language, loader).run()
        // With no question data the list is empty; otherwise it is sorted by pack id.
        addOnPacks.value = loader.questionData?.packs?.values
            ?.map { NHIEPack(it.id, it.name, it.description) }?.sortedBy { it.packId }.orEmpty()
        refreshPacksToConsume()
    }

    /** Keeps the packs picked in the pack list; a game is played with one. Picking none changes nothing. */
    fun saveSelectedAddOnPacks(packs: List<NHIEPack>) {
        if (packs.isEmpty()) return
        // Only the first pick is played; isMultiPackSelected records that more were picked.
        selectedAddOnPack.value = packs.first()
        isMultiPackSelected.value = packs.size > 1
    }

    fun setQuestionCount(count: Int) {
        questionCount = count
        // take clamps to the pool: with 5 questions in the pool and a count of 7, the game gets 5.
        selectedPackRealQuestionCount.value = ArrayList(questionPool.take(questionCount))
    }

    suspend fun updateSelectedPackQuestions() = refreshPacksToConsume()

    /** Whether the setup gives questions to play. */
    fun isSetupValid() = selectedPackRealQuestionCount.value.orEmpty().isNotEmpty()

    /** Draws the questions anew from the pack and the add-ons it offers that were added. */
    fun refreshPacksToConsume() {
        val pack = selectedQuestionPack.value
        // With no question pack chosen, no add-ons are offered or used.
        val offered = pack?.let { AddOnPacks.packsFor(it.packId) }.orEmpty()
        isAddOnSpotAvailable.value = offered.any { it.supportVideoAd && it.isPurchasable }
        // Add-ons that were added but that this pack does not offer are dropped.
        val added = offered.map { it.packId }.filter { it in selectedAddOnPacks.value.orEmpty() }
        val base = loader.questionData?.packs?.values?.find { it.id == pack?.packId }?.questions.orEmpty()
        val addOns = loader.addOnQuestionData?.addon_packs?.values
            ?.filter { it.id in added }?.flatMap { it.questions }.orEmpty()
        // Shuffled on every refresh, so each call reorders the pool and the questions taken from
        // it.
        questionPool = (base + addOns).shuffled()
        // Takes the first questionCount questions of the new pool.
        setQuestionCount(questionCount)
    }

    // The game in play

    var isIntroShown = false
    val questionLiveData = MutableLiveData<String>()
    val progressText = MutableLiveData<String>()
    val progressLiveData: LiveData<String> get() = progressText
    val finishedLiveData = MutableLiveData<Boolean>()
    val gameState = SingleEventLiveData<GameEndEvent>()
    val gameStateLiveData: LiveData<GameEndEvent> get() = gameState

    /** Number of the question shown, counted from 1; skipped questions don't count. */
    val currentQuestion = MutableLiveData<Int>()
    val totalQuestions: MutableLiveData<Int>? = MutableLiveData()

    private var gameQuestions: List<String> = emptyList()
    private var shown = 0

    /** The setup is confirmed: the game starts with its questions. */
    fun onSetupConfirmed() = startGame()

    fun startGame() {
        gameQuestions = questionPool
        shown = 0
        isIntroShown = true
        totalQuestions?.value = selectedPackRealQuestionCount.value.orEmpty().size
        currentQuestion.value = 1
        // For a game of 7 questions this reads "1/7".
        progressText.value = "1/${totalQuestions?.value}"
        // An empty pool finishes the game at once.
        finishedLiveData.value = gameQuestions.isEmpty()
        // Nothing is posted when there are no questions.
        gameQuestions.firstOrNull()?.let { questionLiveData.value = it }
    }

    /** Shows the question in play again. */
    fun resumeGame() {
        // Past the last question nothing is posted, so the question shown last stays on screen.
        gameQuestions.getOrNull(shown)?.let { questionLiveData.value = it }
    }

    /** Whether a question is shown, i.e. the questions have not run out. */
    fun canContinue() = shown < gameQuestions.size

    /** Moves on to the next question; the screen then shows it (resumeGame). */
    fun nextQuestion() {
        // Finished is posted once shown reaches the size; shown keeps rising on further calls.
        shown++
        if (shown >= gameQuestions.size) finishedLiveData.value = true
    }

    /** Forgets the game in play; the pack, add-ons and count stay chosen, the questions are drawn anew. */
    fun reset() {
        isIntroShown = false
        gameQuestions = emptyList()
        shown = 0
        // Draws a new shuffled pool, so the next game gets a different order.
        refreshPacksToConsume()
    }
}
