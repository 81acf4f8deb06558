// Stand-in for androidx.core's NotificationCompat.BigTextStyle under the name the app uses.
package notifications

import androidx.core.app.NotificationCompat

/**
 * kind is ignored; this is always a big-text style.
 */
class NotificationStyle(private val kind: Int) : NotificationCompat.BigTextStyle() {
    var bigText: CharSequence? = null
        set(value) {
            field = value
            bigText(value)
        }
}
