package adsetup

import adservice.AdService
import ads.AdManager
import com.quarilin.fivesec.FiveSecApp

/**
 * Starts the ad service for the application.
 */
class AdSdkInitializer {
    fun initialize(app: FiveSecApp) {
        AdManager.appContext = app.applicationContext
        AdService.start(app) {}
    }
}
