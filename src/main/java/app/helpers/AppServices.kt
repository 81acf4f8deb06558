/*
 * A single class implements many unrelated factory, key and callback interfaces, and the
 * constructor's kind decides what the pool factory create() builds. Most callbacks are empty, so
 * an instance mainly supplies objects: pooled objects or SHA-256 digest holders, SQLite open
 * helpers built from a configuration, a default Settings, and shortened stack traces. The
 * companion holds a prebuilt instance with kind 2, a mutable shared slot and a helper that builds
 * a ViewModelProvider with the owner's creation extras.
 */
package app.helpers

import android.content.Context
import androidx.core.view.z_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.stream.Store
import com.bumptech.glide.load.Option
import kotlin.coroutines.CoroutineContext
import digest.DigestHolder
import events.EventListener
import com.bumptech.glide.util.pool.FactoryPools
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import org.json.JSONObject
import pool.PooledObject
import settings.FeatureFlags
import settings.SessionData
import settings.Settings
import settings.SettingsParser
import androidx.sqlite.db.SupportSQLiteOpenHelper
import sqlitehelper.DefaultOpenHelper
import text.DecoratedText
import trace.StackTraceTrimmer
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * kind is fixed at construction and only create() reads it: 18 selects PooledObject, and every
 * other value selects a digest holder.
 */
class AppServices(@JvmField val kind: Int) : FactoryPools.Factory<Any>, CoroutineContext.Key<CoroutineContext.Element>, SupportSQLiteOpenHelper.Factory, Store, SettingsParser,
    StackTraceTrimmer, Option.CacheKeyUpdater<Any>, EventListener, z_2, androidx.customview.widget.d_2, CreationExtras.Key<Any?> {
    override fun onDataTransferred(start: Int, count: Int, total: Int, finished: Boolean) {
    }

    override fun parseConfig(services: AppServices?, json: JSONObject): Settings {
        // The JSON is never read, so every parse yields the same defaults as buildDefaultConfig,
        // with a fresh expiry time.
        return buildDefaultConfig(services)
    }

    override fun reset() {}
    override fun update(bytes: ByteArray, obj: Any, messageDigest: MessageDigest) {}
    override fun onMeasured(left: Int, top: Int, right: Int, bottom: Int) {
    }

    override fun create(): Any {
        when (kind) {
            18 -> {
                return PooledObject()
            }

            else -> {
                try {
                    // Each call makes a new MessageDigest, so holders never share digest state. A
                    // missing SHA-256 provider is rethrown unchecked as a RuntimeException.
                    return DigestHolder(MessageDigest.getInstance("SHA-256"))
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException(e)
                }
            }
        }
    }

    override fun getKey(): String? {
        return null
    }

    override fun create(params: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // The context, name, callback and no-backup flag come straight from the configuration. The
        // nullable casts accept null and fail only on a value of another type.
        return DefaultOpenHelper(
            params.context as Context?,
            params.name,
            params.callback as SupportSQLiteOpenHelper.Callback?,
            params.useNoBackupDirectory
        )
    }

    override fun writeEntry(time: Long, entry: String) {
    }

    // Keeps the first and the last 512 frames of an overlong trace
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<out StackTraceElement?> {
        // Example: a trace of 2000 frames gives a 1024-slot array holding frames 0 to 511 and then
        // frames 1488 to 1999. A trace of 1024 frames or fewer is returned as the same array.
        if (elements.size <= 1024) return elements
        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, trimmed, 0, 512)
        System.arraycopy(elements, elements.size - 512, trimmed, 512, 512)
        return trimmed
    }

    fun isDecoratedText(sequence: CharSequence?): Boolean {
        return sequence is DecoratedText
    }

    companion object {
        /**
         * This starts as null and is not assigned here, so readers must handle null.
         */
        @JvmField
        var sharedInstance: AppServices? = null

        @JvmStatic
        fun createViewModel(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory): ViewModelProvider {
            // Owners that offer default extras pass them through so the factory can read them; any
            // other owner gets CreationExtras.Empty.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            return ViewModelProvider(owner.viewModelStore, factory, extras)
        }

        @JvmStatic
        fun buildDefaultConfig(services: AppServices?): Settings {
            // The first value is one hour past the current wall-clock time (1 * 60 * 60 * 1000 =
            // 3,600,000 ms), so each call produces a different value.
            return Settings(
                System.currentTimeMillis() + 1 * 60 * 60 * 1000,
                SessionData(8),
                FeatureFlags(true, false, false),
                10.0,
                1.2,
                60
            )
        }

        /**
         * Kind 2 is not 18, so create() on this instance returns SHA-256 digest holders.
         */
        @JvmField
        val DEFAULT: AppServices = AppServices(2)
    }
}
