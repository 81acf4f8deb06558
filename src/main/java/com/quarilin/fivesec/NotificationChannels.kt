/*
 * create makes the channel with high importance under the GENERAL id. Each later step sets one
 * property on a channel it is passed: description, lights, light color, vibration or badge.
 * Nothing shown here registers the channel with NotificationManager, and each call needs API 26 or
 * higher.
 */
package com.quarilin.fivesec

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Builds the app's one notification channel, generalNotificationChannel, step by step.
 */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannels {
    /**
     * The channel id; a notification posts to this channel only when it is built with this same
     * id.
     */
    const val GENERAL = "generalNotificationChannel"

    fun setUp() {
    }

    fun create() = NotificationChannel(GENERAL, "General", NotificationManager.IMPORTANCE_HIGH)

    fun describe(channel: NotificationChannel) {
        channel.description = "News and reminders"
    }

    fun enableLights(channel: NotificationChannel) {
        channel.enableLights(true)
    }

    fun setLightColor(channel: NotificationChannel) {
        channel.lightColor = Color.MAGENTA
    }

    fun enableVibration(channel: NotificationChannel) {
        channel.enableVibration(true)
    }

    fun showBadge(channel: NotificationChannel) {
        channel.setShowBadge(true)
    }
}
