// Stand-in for the minified FirebaseMessaging internals that TaskCallbacks' unreached token
// continuation names: the app (a), its context (b), the app metadata (h) and the token store (c).
package fcm

import android.content.Context
import android.content.SharedPreferences

class FirebaseMessaging(val a: App, val b: Context, val h: Metadata) {
    /** The FirebaseApp: a() checks it is not deleted, b is its name, d() its persistence key. */
    class App(val b: String) {
        fun a() {}
        fun d(): String = b
    }

    /** The app metadata: d() is the app version code. */
    class Metadata(private val versionCode: String) {
        fun d(): String = versionCode
    }

    /** The token store and its preferences (b). */
    class Store(val b: SharedPreferences)

    companion object {
        @JvmStatic
        fun c(context: Context): Store = Store(context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE))
    }
}
