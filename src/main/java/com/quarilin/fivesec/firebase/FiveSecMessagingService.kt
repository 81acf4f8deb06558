/*
 * Builds and posts a notification for each incoming Firebase Cloud Messaging message, and forwards
 * refreshed registration tokens to sendToken. onCreate decodes the large icon once, and every
 * onMessageReceived call reuses it. The message's notification title and body become the content,
 * and tapping opens LoadingScreen. Nothing is posted when notification permission is missing. A
 * built notification goes either straight to the system manager or, when its extras ask for the
 * side channel, into the shared NotificationSideChannel queue under
 * NotificationManagerHelper.lock.
 */
package com.quarilin.fivesec.firebase

import tokens.sendToken
import notifications.NotificationBuilder
import notifications.NotificationManagerHelper
import notifications.NotificationSideChannel
import notifications.NotificationStyle
import notifications.NotifyTask
import androidx.core.content.ContextCompat
import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.quarilin.fivesec.NotificationChannels
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.splash.LoadingScreen
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FiveSecMessagingService: FirebaseMessagingService() {
    
    /**
     * Read by every onMessageReceived call; it is set in onCreate, which runs before the service
     * handles messages.
     */
    @JvmField
    var largeIcon: Bitmap? = null
    
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Use unique uid to prevent reusage of previous notifications.
        val uid = System.currentTimeMillis().toInt()

        val intent = Intent(this, LoadingScreen::class.java)
        // If LoadingScreen is already in the task, the activities above it are closed rather than
        // another copy being stacked on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // ONE_SHOT lets the intent fire only once; IMMUTABLE stops whoever receives it from
        // changing its contents.
        val pendingIntent = PendingIntent.getActivity(
            this, uid, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        
        val builder = NotificationBuilder(this, NotificationChannels.GENERAL)
        builder.apply {
            notification.icon = R.drawable.ic_launcher_small_monochrome_icon
            setLargeIcon(largeIcon)    
            // The payload's notification part can be absent, so the title and body are passed on
            // as nullable values.
            contentTitle = NotificationBuilder.limitCharSequenceLength(remoteMessage.notification?.title)
            contentText = NotificationBuilder.limitCharSequenceLength(remoteMessage.notification?.body)
            val bigTextStyle = NotificationStyle(0)
            // The body is repeated as big text so the expanded notification can show more than the
            // collapsed one line.
            bigTextStyle.bigText = NotificationBuilder.limitCharSequenceLength(remoteMessage.notification?.body)
            setStyle(bigTextStyle)
            priority = Notification.PRIORITY_MAX
            notification.defaults = Notification.DEFAULT_ALL
            // ORed in so that flags already set on the builder's notification are kept.
            notification.flags = notification.flags or Notification.FLAG_SHOW_LIGHTS
            setAutoCancel(true)
            contentIntent = pendingIntent
        }
        

        val notificationManagerCompat = NotificationManagerHelper(this)

        // Checked before build(), so a denied permission means no notification object is built and
        // nothing is posted.
        if(ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED){
            // If permission is not granted, do not trigger notification.
            return
        }
        val notification = builder.build()
        // Notifications flagged for the side channel are queued there instead of being posted directly.
        if (notification.extras != null &&
            notification.extras.getBoolean("android.support.useSideChannel")
        ) {
            val task = NotifyTask(packageName, notification)
            // The lock lets only one side channel be created even when messages arrive on several
            // threads; the queued message uses what 0 and carries the task.
            synchronized(NotificationManagerHelper.lock) {
                if (NotificationManagerHelper.sideChannel == null) {
                    NotificationManagerHelper.sideChannel = NotificationSideChannel(applicationContext)
                }
                NotificationManagerHelper.sideChannel.handler.obtainMessage(0, task).sendToTarget()
            }
            notificationManagerCompat.notificationManager.cancel(null, 0)
        } else {
            notificationManagerCompat.notificationManager.notify(null, 0, notification)
        }
    }

    override fun onNewToken(token: String) {
        // Runs on the Default dispatcher so that sending the token does not block the onNewToken
        // callback.
        CoroutineScope(Dispatchers.Default).launch {
            sendToken(token)
        }
    }

    override fun onCreate() {
        super.onCreate()

        //Firebase large icon
        largeIcon = BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher)

    }
}
