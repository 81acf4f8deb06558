/*
 * Starts process-wide services at launch: preferences, the purchase manager, ad state, a
 * notification channel and shared analytics. Ad work runs only while isInitialized is false. It
 * passes a country code to a callback from cached state, from a fixed fallback or from a
 * background lookup, then queues a delayed main-thread task. Analytics is built once under a lock
 * and exposed through the companion field.
 */
package com.quarilin.fivesec

import app.core.AppPreferences
import app.core2.AdLoadCallbackWrapper
import app.core2.CountryLookupCoroutine
import app.core2.TaskRunnable
import ads.AdManager.appContext
import ads.AdManager.isInitialized
import ads.AdManager.isAdLoading
import ads.AdManager.isSecondAdLoading
import ads.AdManager.loadedAd
import ads.AdManager.loadedSecondAd
import ads.rewardPending
import ads.rewardedAd
import analytics.AnalyticsHelper
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.quarilin.fivesec.views.MainActivity
import com.quarilin.iapmodule.IAPManager
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.multidex.MultiDex
import com.google.firebase.FirebaseApp

class FiveSecApp : Application() {
    companion object {
        /**
         * Set in onCreate; reading it before that throws UninitializedPropertyAccessException.
         */
        lateinit var firebaseAnalytics: FirebaseAnalytics
    }

    var iapManager: IAPManager? = null

    /**
     * Does nothing while iapManager is null, which it is until onCreate has run.
     */
    fun startPurchase(activity: MainActivity, sku: String) {
        iapManager?.startPurchaseFlow(activity, sku)
    }

    override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        // Runs before onCreate, so classes from secondary dex files can load during it.
        MultiDex.install(this)
    }


    override fun onCreate() {
        super.onCreate()
        AppPreferences.init(this)

        iapManager = IAPManager(this)


        if (!isInitialized) {
            appContext = applicationContext
            val onCountryCode = AdLoadCallbackWrapper(this, 0)
            // A cached code is used at once. If a lookup is already in flight, "US" is passed
            // instead of waiting. Otherwise the flag is set and a lookup starts on the IO
            // dispatcher.
            val countryCode = CountryLookupState.countryCode
            if (countryCode != null) {
                onCountryCode.invoke(countryCode)
            } else if (CountryLookupState.countryLoading) {
                onCountryCode.invoke("US")
            } else {
                CountryLookupState.countryLoading = true
                CoroutineScope(Dispatchers.IO).launch(block = CountryLookupCoroutine(onCountryCode))
            }
            // Posted to the main looper to run 3000 ms later, whichever branch above ran.
            Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(this, 0), 3000)
        }
        // Notification channels exist only from API 26 (O), so older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.setUp()
            val notificationChannel = NotificationChannels.create()
            NotificationChannels.describe(notificationChannel)
            NotificationChannels.enableLights(notificationChannel)
            NotificationChannels.setLightColor(notificationChannel)
            NotificationChannels.enableVibration(notificationChannel)
            NotificationChannels.showBadge(notificationChannel)

            notificationChannel.setVibrationPattern(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))

           getSystemService(NotificationManager::class.java).createNotificationChannel(
                notificationChannel
            )
        }
        // Lazily create the shared analytics instance from the default FirebaseApp
        if (FirebaseAnalyticsHolder.analytics == null) {
            // The second null check stops two threads that both passed the first from each
            // creating an instance.
            synchronized(FirebaseAnalyticsHolder.lock) {
                if (FirebaseAnalyticsHolder.analytics == null) {
                    // FirebaseInitProvider makes the default app before onCreate on a phone; a host
                    // that starts no content provider first gets it made here from the same settings.
                    val firebaseApp = FirebaseApp.initializeApp(this) ?: FirebaseApp.getInstance()
                    FirebaseAnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext)
                }
            }
        }
        // Not null here, because the block above assigns it whenever it was null.
        firebaseAnalytics = FirebaseAnalyticsHolder.analytics!!
        AnalyticsHelper.getAnalytics().setAnalyticsCollectionEnabled(true)


    }

    /**
     * Android calls onTerminate only in emulated processes, not on production devices.
     */
    override fun onTerminate() {
        super.onTerminate()
        iapManager?.closure()
        loadedAd = null
        loadedSecondAd = null
        isAdLoading = false
        rewardedAd = null
        appContext = null
        isSecondAdLoading=false
        rewardPending=false
    }

}
