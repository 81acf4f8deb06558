package app.tod.ui

import android.app.Application
import androidx.lifecycle.H_2
import androidx.lifecycle.T
import app.core.PackLiveData
import com.quarilin.fivesec.model.Interest
import com.quarilin.fivesec.model.TODAdultOnlyQuestionData
import com.quarilin.fivesec.model.TODQuestionData
import com.quarilin.fivesec.views.games.tod.models.TODTheme
import common.ItemPlayerBinding
import constants.InterestConstant
import java.util.Random
import kotlinx.coroutines.launch

/**
 * Holds the truth and dare lists for one theme and interest selection, and records which indices
 * were already shown in each mode so a prompt does not repeat until resetState.
 */
class PlayViewModel(appContext: Application) : androidx.lifecycle.a_2() {

    val themeLiveData = H_2<TODTheme>()
    val interestLiveData = H_2<List<Interest>>()
    val currentMode = H_2<PlayChoice>(PlayChoice.TRUTH)

    val truthQuestions = ArrayList<String>()
    val dareTasks = ArrayList<String>()

    private val _prompt = H_2<String>()
    val prompt: H_2<String> get() = _prompt

    private val _hint = H_2<String>()
    val hint: H_2<String> get() = _hint

    private val _input = H_2<String>("")
    val input: H_2<String> get() = _input

    val currentPrompt = H_2<String>()

    /**
     * Positions in truthQuestions and dareTasks as they stood when drawn. populateLists leaves
     * these untouched, so they only stay meaningful while the lists are unchanged.
     */
    val usedTruthIndices = ArrayList<Int>()
    val usedDareIndices = ArrayList<Int>()

    val isRevealed = H_2(false)
    private val _spinEnabled = H_2<Boolean>(true)

    val spinEnabled: H_2<Boolean> get() = _spinEnabled

    val repository = PackLiveData()

    val questionStore = ItemPlayerBinding(appContext, 3)

    var language = "en"

    init {
        T.h(this).launch {
            themeLiveData.k(repository.getCurrentTheme())
            interestLiveData.k(repository.getCurrentInterest())
        }
    }

    /**
     * Makes every prompt drawable again. The question lists themselves are kept.
     */
    fun resetState() {
        isRevealed.k(false)
        _input.k("")
        usedTruthIndices.clear()
        usedDareIndices.clear()
    }

    /**
     * Replaces both lists from the same theme and interests. Used indices are not cleared here.
     */
    fun populateLists(theme: TODTheme, selectedInterest: List<Interest>) {
        truthQuestions.clear()
        dareTasks.clear()
        truthQuestions.addAll(buildQuestionList(theme, selectedInterest, PlayChoice.TRUTH))
        dareTasks.addAll(buildQuestionList(theme, selectedInterest, PlayChoice.DARE))
    }

    // Draws random indices until one that was not shown yet comes up
    fun pickRandomPrompt() {
        // Any mode other than TRUTH, including null, draws from dareTasks.
        val mode = currentMode.d()
        if (mode == PlayChoice.TRUTH) {
            // The list must not be empty, because Random.nextInt(0) throws
            // IllegalArgumentException.
            val index = Random().nextInt(truthQuestions.size)
            // A repeated index starts a new draw through recursion, and each call makes a fresh
            // Random.
            if (usedTruthIndices.contains(index)) {
                pickRandomPrompt()
                return
            }
            usedTruthIndices.add(index)
            currentPrompt.k(truthQuestions[index])
        } else {
            val index = Random().nextInt(dareTasks.size)
            if (usedDareIndices.contains(index)) {
                pickRandomPrompt()
                return
            }
            usedDareIndices.add(index)
            currentPrompt.k(dareTasks[index])
        }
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
        val finalIntersts = selectedInterest.ifEmpty { intros }
        for (item in finalIntersts) {
            val interestId = item.interestId
            val fromTheme: Array<String> =
                if ((questionStore.questionData as TODQuestionData?) != null &&
                    (questionStore.adultOnlyQuestionData as TODAdultOnlyQuestionData?) != null
                ) {
                    var questions: List<String> = emptyList()
                    val adultOnlyInterests =
                        (questionStore.adultOnlyQuestionData as TODAdultOnlyQuestionData?)?.adult_only_interests?.values
                    // The adult-only data wins: an id found there is never looked up in the theme
                    // data, even if it exists in both.
                    if (adultOnlyInterests != null && adultOnlyInterests.any { it.id == interestId }) {
                        // Adult-only interests take their questions from the adult-only data
                        val dto = (questionStore.adultOnlyQuestionData as TODAdultOnlyQuestionData?)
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
                        val dto = (questionStore.questionData as TODQuestionData?)?.themes?.values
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
