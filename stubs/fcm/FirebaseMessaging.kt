// Stand-in for the FirebaseMessaging internals that TaskCallbacks' unreached token continuation
// names: the app, its context, the app metadata and the token store.
package fcm

import android.content.Context
import android.content.SharedPreferences

class FirebaseMessaging(val firebaseApp: App, val context: Context, val metadata: Metadata) {
    /** The FirebaseApp: its name and its persistence key. */
    class App(val name: String) {
        /**
         * Never throws here; FirebaseApp throws IllegalStateException once the app has been
         * deleted.
         */
        fun checkNotDeleted() {}
        fun persistenceKey(): String = name
    }

    /** The app metadata. */
    class Metadata(private val versionCode: String) {
        fun appVersionCode(): String = versionCode
    }

    /** The token store and its preferences. */
    class Store(val preferences: SharedPreferences)

    companion object {
        @JvmStatic
        fun getStore(context: Context): Store = Store(context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE))
    }
}
