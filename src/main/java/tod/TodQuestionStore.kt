package tod

import android.content.Context
import com.google.gson.Gson
import com.quarilin.fivesec.model.TODAdultOnlyQuestionData
import com.quarilin.fivesec.model.TODQuestionData

/**
 * The truth-or-dare question store: the question data of one language, read from assets/tod by
 * TodQuestionsLoadJob. The second argument is the store kind the view model passes (3); the store
 * reads nothing from it.
 */
class TodQuestionStore(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {
    /**
     * Both stay null until set from outside. Readers must handle null.
     */
    var questionData: TODQuestionData? = null
    var adultOnlyQuestionData: TODAdultOnlyQuestionData? = null
    val parser = Parser(Gson())

    /** Parses the question files, whose keys are the model classes' field names. */
    class Parser(private val gson: Gson) {
        // Gson fills fields by reflection. Keys absent from the JSON leave fields at their
        // defaults, and malformed JSON throws.
        fun <T> parse(type: Class<T>, json: String): T = gson.fromJson(json, type)
    }

    companion object {
        /** The text of the asset at [path]; throws when the file is missing. */
        @JvmStatic
        fun readJson(loader: TodQuestionStore, path: String): String =
            loader.context.assets.open(path).bufferedReader().use { it.readText() }
    }
}
