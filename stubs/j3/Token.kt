// Stand-ins for the minified FirebaseMessaging Store.Token (q: the token a, encode) and
// FcmBroadcastProcessor (h_2: process) that TaskCallbacks' unreached token continuation names.
package j3

import android.content.Context
import android.content.Intent
import org.json.JSONObject

class q(val a: String?) {
    companion object {
        @JvmStatic
        fun a(token: String?, time: Long, appVersion: String?): String? =
            JSONObject().put("token", token).put("appVersion", appVersion).put("timestamp", time).toString()
    }
}

class h_2(private val context: Context) {
    fun b(intent: Intent) {
        context.sendBroadcast(intent)
    }
}
