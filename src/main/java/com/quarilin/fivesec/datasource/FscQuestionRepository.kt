/*
 * Questions are parsed from JSON assets with Gson, and each parsed set is cached under its
 * language and file name, so the next read does no I/O. Changing language only changes the key of
 * later reads; sets already parsed stay cached.
 */
package com.quarilin.fivesec.datasource

import android.app.Application
import com.google.gson.Gson
import com.quarilin.fivesec.model.FscAdultOnlyQuestionData
import com.quarilin.fivesec.model.FscQuestionData
import java.io.FileNotFoundException

/**
 * The five-second challenge questions of [language], read from assets fsc/<language>/; a language
 * without its own files reads the English ones.
 */
class FscQuestionRepository(private val app: Application) {
    var language = "en"

    private val cache = HashMap<String, Any?>()

    val fscQuestionData: FscQuestionData?
        get() = load("fsc_questions.json", FscQuestionData::class.java)

    val fscAdultOnlyQuestionData: FscAdultOnlyQuestionData?
        get() = load("fsc_adult_only_questions.json", FscAdultOnlyQuestionData::class.java)

    @Suppress("UNCHECKED_CAST")
    private fun <T> load(file: String, type: Class<T>): T? = cache.getOrPut("$language/$file") {
        // Tries the folder of the current language first, then en. With language de and no de
        // file, the English set is read and cached under de/. getOrPut treats a stored null as
        // absent, so a set missing from both folders is looked up again on every read.
        listOf(language, "en").firstNotNullOfOrNull { code ->
            try {
                app.assets.open("fsc/$code/$file").reader().use { Gson().fromJson(it, type) }
            } catch (e: FileNotFoundException) {
                null
            }
        }
    } as T?
}
