/*
 * Tests the launch path and the application's start-up. launcherOpensHome runs the loading screen,
 * follows the intent it starts into MainActivity and prints the visible texts. It also draws the
 * window into target/start.png, using native graphics. applicationStartSetsUpServices checks the
 * purchase manager, the general notification channel, ads becoming initialized and loaded, and a
 * country code.
 */
package com.quarilin.fivesec

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.quarilin.fivesec.views.MainActivity
import com.quarilin.fivesec.views.splash.LoadingScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/** The README's start command: launcher → MainActivity → Home, printed and saved as target/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun launcherOpensHome() {
        val splash = Robolectric.buildActivity(LoadingScreen::class.java).setup().get()
        // Two seconds of looper time let the loading screen start its next activity.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // MainActivity is built from the loading screen's own intent, so anything it carries
        // passes through.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        Screens.waitUntil { main.findViewById<View>(R.id.textStart).isShown }

        val texts = Screens.texts(main.window.decorView)
        println("Screen texts: $texts")
        assertTrue(texts.contains(main.getString(R.string.start)))

        val root = main.window.decorView
        // Each side is at least 1, since createBitmap rejects zero sizes.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        // Written under target, which is created just above if missing.
        FileOutputStream("target/start.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start.png (${root.width}x${root.height})")
    }

    @Test
    fun applicationStartSetsUpServices() {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as FiveSecApp
        assertTrue(app.iapManager != null)
        val manager = app.getSystemService(android.app.NotificationManager::class.java)
        assertTrue(manager.getNotificationChannel("generalNotificationChannel") != null)
        // Right after start, ads either have no initializer set or are already initialized.
        assertTrue(ads.AdManager.sdkInitializer == null || ads.AdManager.isInitialized)
        // Three seconds of looper time let initialization and both ad loads complete.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(ads.AdManager.isInitialized)
        assertTrue(ads.AdManager.loadedAd != null && ads.AdManager.loadedSecondAd != null)
        // The country code is polled until it is set.
        Screens.waitUntil { adservice.AdService.countryCode != null }
    }
}
