/*
 * Keeps one preferences DataStore named "mind" for the app, with a suspend write and Flow reads
 * for single keys. init must run before any other call, because every read and write reaches the
 * store through the lateinit context. getIntFlow wraps the store's data in a DefaultValueFlow of
 * the Int kind.
 */
package app.core

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.quarilin.fivesec.FiveSecApp

object AppPreferences {
    @get:JvmName("mindDataStore")
    private val Application.dataStore: DataStore<Preferences> by preferencesDataStore(name = "mind")
    /**
     * This is set only by init, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: FiveSecApp

    fun init(app: FiveSecApp) {
        context = app
    }

    fun getApplication(): android.app.Application = context

    fun getDataStore(application: android.app.Application): DataStore<Preferences> {
        return application.dataStore
    }

    suspend fun setIntPreference(name: String, value: Int) {
        val key = intPreferencesKey(name)
        val store = getDataStore(getApplication())
        // edit applies the change as one transaction and suspends until the write is done.
        store.edit { prefs ->
            prefs[key] = value
        }
    }

    fun getIntFlow(name: String): DefaultValueFlow {
        val key = intPreferencesKey(name)
        // Kind 1 selects the Int path of DefaultValueCollector, which emits this -1 for every
        // snapshot where the key is unset.
        val defaultKt = kotlin.jvm.internal.Ref.IntRef().apply { element = -1 }
        return DefaultValueFlow(getDataStore(getApplication()).data, key, defaultKt, 1)
    }

    fun getPreferenceFlow(name: String): LongPreferenceFlow {
        val key = longPreferencesKey(name)
        return LongPreferenceFlow(getDataStore(getApplication()).data, key)
    }
}
