/*
 * Tests the messaging service. A received notification message is posted on the general channel
 * with its title and body, and tapping it opens the loading screen. Nothing is posted when
 * POST_NOTIFICATIONS is denied. A new token reaches lastSentToken. Each test creates the service
 * through Robolectric and calls its callbacks directly.
 */
package com.quarilin.fivesec

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.quarilin.fivesec.firebase.FiveSecMessagingService
import com.quarilin.fivesec.views.splash.LoadingScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tokens.lastSentToken

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Builds a RemoteMessage from a raw bundle, using the keys the messaging library reads for a
     * notification's title and body.
     */
    private fun message() = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.notification.title", "New pack")
        putString("gcm.notification.body", "Five new questions are waiting.")
    })

    @Test
    fun aMessageBecomesANotificationThatOpensTheApp() {
        // Granted first, because the next test shows that posting depends on this permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildService(FiveSecMessagingService::class.java).create().get().onMessageReceived(message())
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("generalNotificationChannel", posted.channelId)
        assertEquals("New pack", shadowOf(posted).contentTitle)
        assertEquals("Five new questions are waiting.", shadowOf(posted).contentText)
        // The saved intent behind the content PendingIntent shows what a tap starts.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(LoadingScreen::class.java.name, opens.component!!.className)
    }

    @Test
    fun withoutThePermissionNothingIsPosted() {
        // Same message as above, but the permission is denied.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildService(FiveSecMessagingService::class.java).create().get().onMessageReceived(message())
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun aNewTokenIsHandedOn() {
        Robolectric.buildService(FiveSecMessagingService::class.java).create().get().onNewToken("token-123")
        // Polls, because the token may be passed on off the main thread.
        Screens.waitUntil { lastSentToken == "token-123" }
    }
}
