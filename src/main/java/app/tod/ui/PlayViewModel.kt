package app.tod.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.SingleEventLiveData
import app.questions.TodQuestionsLoadJob
import com.quarilin.fivesec.R
import com.quarilin.fivesec.datasource.model.Player
import com.quarilin.fivesec.model.Interest
import com.quarilin.fivesec.model.TODAdultOnlyQuestionData
import com.quarilin.fivesec.model.TODQuestionData
import com.quarilin.fivesec.views.games.tod.models.TODTheme
import tod.TodQuestionStore
import tod.ThemeRepository
import constants.InterestConstant
import java.util.Random
import kotlinx.coroutines.launch

/**
 * Holds the truth and dare lists for one theme and interest selection, and records which indices
 * were already shown in each mode so a prompt does not repeat until all of its mode were shown.
 */
class PlayViewModel(appContext: Application) : AndroidViewModel(appContext) {

    val selectedTheme = MutableLiveData<TODTheme>()
    val selectedInterests = MutableLiveData<List<Interest>>()
    val playChoice = MutableLiveData<PlayChoice>(PlayChoice.TRUTH)

    val truthQuestions = ArrayList<String>()
    val dareTasks = ArrayList<String>()

    private val _prompt = MutableLiveData<String>()
    val prompt: MutableLiveData<String> get() = _prompt

    private val _hint = MutableLiveData<String>()
    val hint: MutableLiveData<String> get() = _hint

    private val _input = MutableLiveData<String>("")
    val input: MutableLiveData<String> get() = _input

    val messageLiveData = MutableLiveData<String>()

    /**
     * Positions in truthQuestions and dareTasks as they stood when drawn. applyTheme leaves
     * these untouched, so they only stay meaningful while the lists are unchanged.
     */
    val usedTruthIndices = ArrayList<Int>()
    val usedDareIndices = ArrayList<Int>()

    val isRevealed = MutableLiveData(false)
    private val _spinEnabled = MutableLiveData<Boolean>(true)

    val spinEnabled: MutableLiveData<Boolean> get() = _spinEnabled

    val repository = ThemeRepository()

    val questionStore = TodQuestionStore(appContext, 3)

    var language = "en"

    /** The players of this game, the wheel's slices in order. */
    val players = MutableLiveData<List<Player>>()

    /** The player the wheel stopped at, whose turn it is. */
    val selectedPlayer = MutableLiveData<Player>()

    /** False until the play screen has taken over this game's selection. */
    val purchaseRequired = MutableLiveData(false)

    /** True while questions load or none could be loaded; the start button waits for false. */
    val isLoading = MutableLiveData<Boolean>(true)
    val loadingLiveData: LiveData<Boolean> get() = isLoading

    /** What refreshContent refreshes: the questions of the current language. */
    val contentKey get() = language

    /** How the current turn went; the perform screen goes on from it. */
    val stateLiveData = SingleEventLiveData<PerformOutcome>()

    /** The over screen's text for the last turn. */
    val gameLiveData = MutableLiveData<String?>()

    /** The others who reported on the current turn in the result dialog. */
    val memberReports = ArrayList<Player>()

    /** Both question sets; a null half is one that did not load. */
    val questions get() = Pair(questionStore.questionData, questionStore.adultOnlyQuestionData)

    init {
        viewModelScope.launch {
            selectedTheme.value = repository.getCurrentTheme()
            selectedInterests.value = repository.getCurrentInterest()
        }
    }

    /**
     * Makes every prompt drawable again. The question lists themselves are kept.
     */
    fun endGame() {
        isRevealed.value = false
        _input.value = ""
        usedTruthIndices.clear()
        usedDareIndices.clear()
    }

    /**
     * Replaces both lists from the same theme and interests. Used indices are not cleared here.
     */
    fun applyTheme(theme: TODTheme, selectedInterest: List<Interest>) {
        truthQuestions.clear()
        dareTasks.clear()
        truthQuestions.addAll(buildQuestionList(theme, selectedInterest, PlayChoice.TRUTH))
        dareTasks.addAll(buildQuestionList(theme, selectedInterest, PlayChoice.DARE))
    }

    // Draws random indices until one that was not shown yet comes up; once every prompt of the
    // mode has been shown, the mode's prompts are all drawable again
    fun pickRandomPrompt() {
        // Any mode other than TRUTH, including null, draws from dareTasks.
        val mode = playChoice.value
        if (mode == PlayChoice.TRUTH) {
            // Once all were shown they are drawable again; an empty list has none to draw.
            if (usedTruthIndices.size >= truthQuestions.size) {
                usedTruthIndices.clear()
                if (truthQuestions.isEmpty()) return
            }
            // The list is not empty here, so Random.nextInt has a positive bound.
            val index = Random().nextInt(truthQuestions.size)
            // A repeated index starts a new draw through recursion, and each call makes a fresh
            // Random.
            if (usedTruthIndices.contains(index)) {
                pickRandomPrompt()
                return
            }
            usedTruthIndices.add(index)
            messageLiveData.value = truthQuestions[index]
        } else {
            if (usedDareIndices.size >= dareTasks.size) {
                usedDareIndices.clear()
                if (dareTasks.isEmpty()) return
            }
            val index = Random().nextInt(dareTasks.size)
            if (usedDareIndices.contains(index)) {
                pickRandomPrompt()
                return
            }
            usedDareIndices.add(index)
            messageLiveData.value = dareTasks[index]
        }
    }


    /** Plays the questions of [code] (English when it has none), loading them now. */
    fun updateLanguage(code: String) {
        language = code
        viewModelScope.launch { loadInterests() }
    }

    /** Loads the question files of [language], with the English fallback. */
    suspend fun loadInterests() {
        isLoading.value = true
        isLoading.value = !TodQuestionsLoadJob(language, questionStore).run()
    }

    /** Records that [member] reported on the current player's turn. */
    fun onMemberClicked(member: Player) {
        memberReports.add(member)
    }

    /** Ends the turn: reported by someone, it counts as done; otherwise as passed. */
    fun finishTurn() {
        val name = selectedPlayer.value?.playerName
        val done = memberReports.isNotEmpty()
        memberReports.clear()
        gameLiveData.value = getApplication<Application>()
            .getString(if (done) R.string.tod_done_text else R.string.tod_failed_text, name)
        stateLiveData.value = if (done) PerformSuccess else PerformFailure
    }

    /**
     * Joins the questions of each interest in list order. With interest A holding 3 truths and B
     * holding 2, the TRUTH list has 5 entries, A's first. If either data set is missing, every
     * interest adds nothing and the result is empty.
     */
    fun buildQuestionList(
        theme: TODTheme,
        selectedInterest: List<Interest>,
        choice: PlayChoice,
    ): ArrayList<String> {
        val list = arrayListOf<String>()
        val themeId = theme.themeId
        // An unknown themeId falls back to the theme-one interests.
        val intros = when (themeId) {
            1 -> InterestConstant.themeOneInterests()
            2 -> InterestConstant.themeTwoInterests()
            3 -> InterestConstant.themeThreeInterests()
            4 -> InterestConstant.themeFourInterests()
            else -> InterestConstant.themeOneInterests()
        }
        // An empty selection means all of the theme's default interests.
        val finalInterests = selectedInterest.ifEmpty { intros }
        for (item in finalInterests) {
            val interestId = item.interestId
            val fromTheme: Array<String> =
                if (questionStore.questionData != null &&
                    questionStore.adultOnlyQuestionData != null
                ) {
                    var questions: List<String> = emptyList()
                    val adultOnlyInterests =
                        questionStore.adultOnlyQuestionData?.adult_only_interests?.values
                    // The adult-only data wins: an id found there is never looked up in the theme
                    // data, even if it exists in both.
                    if (adultOnlyInterests != null && adultOnlyInterests.any { it.id == interestId }) {
                        // Adult-only interests take their questions from the adult-only data
                        val dto = questionStore.adultOnlyQuestionData
                            ?.adult_only_interests?.values
                            ?.firstOrNull { it.id == interestId }
                        if (dto != null) {
                            val found = if (choice == PlayChoice.TRUTH) dto.truth_questions else dto.dare_tasks
                            if (found != null) {
                                questions = found
                            }
                        }
                    } else {
                        // Searches interests across every theme, not only the current one, and
                        // takes the first id match.
                        val dto = questionStore.questionData?.themes?.values
                            ?.flatMap { it.interests.values }
                            ?.firstOrNull { it.id == interestId }
                        if (dto != null) {
                            val found = if (choice == PlayChoice.TRUTH) dto.truth_questions else dto.dare_tasks
                            if (found != null) {
                                questions = found
                            }
                        }
                    }
                    questions.toTypedArray()
                } else {
                    emptyArray()
                }
            list.addAll(fromTheme)
        }
        return list
    }
}
