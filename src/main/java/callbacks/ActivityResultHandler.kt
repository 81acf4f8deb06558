package callbacks

import android.util.Log
import androidx.activity.result.ActivityResultCallback

/**
 * Receives activity results; kind 10 is the answer to the notification permission request.
 */
class ActivityResultHandler(private val kind: Int) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        // Only logs the answer: true means granted, false denied.
        Log.d("ActivityResultHandler", "kind $kind: permission granted = $result")
    }
}
