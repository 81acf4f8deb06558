// Stand-ins for FirebaseMessaging's package-private Store.Token (the token and encode) and its
// FcmBroadcastProcessor, as TaskCallbacks' unreached token continuation names them.
package fcm

import android.content.Context
import android.content.Intent
import org.json.JSONObject

class StoreToken(val token: String?) {
    companion object {
        @JvmStatic
        fun encode(token: String?, time: Long, appVersion: String?): String? =
            JSONObject().put("token", token).put("appVersion", appVersion).put("timestamp", time).toString()
    }
}

class BroadcastProcessor(private val context: Context) {
    /**
     * Sends the intent as a broadcast and returns nothing; FcmBroadcastProcessor hands it to the
     * messaging service and returns a Task.
     */
    fun process(intent: Intent) {
        context.sendBroadcast(intent)
    }
}
