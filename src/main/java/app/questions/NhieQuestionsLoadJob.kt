/*
 * Loads the base and add-on question sets for one language from JSON files under nhie/<language>/
 * into the loader, returning true on success. Any exception in either step starts a fresh English
 * job on the IO dispatcher, and a failure in English returns false.
 */
package app.questions

import com.quarilin.fivesec.model.NHIEAddOnQuestionData
import com.quarilin.fivesec.model.NHIEQuestionData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nhie.NhieQuestionLoader

class NhieQuestionsLoadJob(private val language: String, private val loader: NhieQuestionLoader) {

    suspend fun run(): Boolean {
        return try {
            val basicFile = "nhie/$language/nhie_questions.json"
            val addonFile = "nhie/$language/nhie_addon_questions.json"
            val basicJson = NhieQuestionLoader.readJson(loader, basicFile)
            // The base set is stored before the add-on file is read, so if the add-on step fails,
            // the base data may stay in the loader.
            loader.questionData = loader.parser.parse(NHIEQuestionData::class.java, basicJson)
            val addonJson = NhieQuestionLoader.readJson(loader, addonFile)
            loader.addOnQuestionData = loader.parser.parse(NHIEAddOnQuestionData::class.java, addonJson)
            true
        } catch (ex: Exception) {
            // Try fallback to English
            fallback()
        }
    }

    private suspend fun fallback(): Boolean {
        if (language == "en") return false
        return withContext(Dispatchers.IO) {
            NhieQuestionsLoadJob("en", loader).run()
        }
    }
}
