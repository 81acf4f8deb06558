/*
 * Loads the quick and adult-only question sets for one language from JSON files under
 * tod/<language>/ into the store, returning true on success. Any exception in either step starts a
 * fresh English job on the IO dispatcher, and a failure in English returns false.
 */
package app.questions

import com.quarilin.fivesec.model.TODAdultOnlyQuestionData
import com.quarilin.fivesec.model.TODQuestionData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tod.TodQuestionStore

class TodQuestionsLoadJob(private val language: String, private val loader: TodQuestionStore) {

    suspend fun run(): Boolean {
        return try {
            val quickFile = "tod/$language/tod_questions.json"
            val adultFile = "tod/$language/tod_adult_only_questions.json"
            val quickJson = TodQuestionStore.readJson(loader, quickFile)
            // The quick set is stored before the adult-only file is read, so if that step fails,
            // the quick data may stay in the store.
            loader.questionData = loader.parser.parse(TODQuestionData::class.java, quickJson)
            val adultJson = TodQuestionStore.readJson(loader, adultFile)
            loader.adultOnlyQuestionData = loader.parser.parse(TODAdultOnlyQuestionData::class.java, adultJson)
            true
        } catch (ex: Exception) {
            // Try fallback to English
            fallback()
        }
    }

    private suspend fun fallback(): Boolean {
        if (language == "en") return false
        return withContext(Dispatchers.IO) {
            TodQuestionsLoadJob("en", loader).run()
        }
    }
}
