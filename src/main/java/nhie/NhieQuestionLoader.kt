package nhie

import android.content.Context
import com.google.gson.Gson
import com.quarilin.fivesec.model.NHIEAddOnQuestionData
import com.quarilin.fivesec.model.NHIEQuestionData

/**
 * Loader of the never-have-I-ever question files (assets nhie/<language>/): it reads them and
 * keeps what they hold.
 */
class NhieQuestionLoader(private val context: Context) {
    /**
     * Null until a caller stores parsed data; this class never fills them itself.
     */
    var questionData: NHIEQuestionData? = null
    var addOnQuestionData: NHIEAddOnQuestionData? = null
    val parser = Parser()

    /** Turns a JSON text into the given model class. */
    class Parser {
        // One Gson for every parse by this loader.
        private val gson = Gson()

        // Fields the JSON lacks are left at null or their default.
        fun <T> parse(type: Class<T>, json: String): T = gson.fromJson(json, type)
    }

    companion object {
        /** The text of an asset file; a missing file throws. */
        fun readJson(loader: NhieQuestionLoader, path: String): String =
            loader.context.assets.open(path).bufferedReader().use { it.readText() }
    }
}
