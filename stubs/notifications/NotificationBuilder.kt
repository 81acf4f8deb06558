// Stand-in for androidx.core's NotificationCompat.Builder under the names the app uses: properties
// over the real builder, and a template `notification` whose icon, defaults and flags the built
// notification takes.
package notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

/**
 * Wraps NotificationCompat.Builder. Unlike the library's builder, whose own notification field is
 * edited directly, changes to `notification` reach the built result only in build(), and only its
 * icon, defaults and flags.
 */
class NotificationBuilder(context: Context, channelId: String) {
    private val builder = NotificationCompat.Builder(context, channelId)

    val notification = Notification()

    var contentTitle: CharSequence? = null
        set(value) {
            field = value
            builder.setContentTitle(value)
        }

    var contentText: CharSequence? = null
        set(value) {
            field = value
            builder.setContentText(value)
        }

    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
        set(value) {
            field = value
            builder.priority = value
        }

    var contentIntent: PendingIntent? = null
        set(value) {
            field = value
            builder.setContentIntent(value)
        }

    fun setLargeIcon(icon: Bitmap?) {
        builder.setLargeIcon(icon)
    }

    fun setStyle(style: NotificationStyle) {
        builder.setStyle(style)
    }

    fun setAutoCancel(autoCancel: Boolean) {
        builder.setAutoCancel(autoCancel)
    }

    fun build(): Notification {
        builder.setSmallIcon(notification.icon).setDefaults(notification.defaults)
        return builder.build().also { it.flags = it.flags or notification.flags }
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        /** The builder's own cap on text length. */
        fun limitCharSequenceLength(cs: CharSequence?): CharSequence? =
            if (cs != null && cs.length > MAX_CHARSEQUENCE_LENGTH) cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else cs
    }
}
