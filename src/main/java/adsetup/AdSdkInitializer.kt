package adsetup

import adservice.AdService
import com.quarilin.fivesec.FiveSecApp

/**
 * Starts the ad service for the application.
 */
class AdSdkInitializer {
    fun initialize(app: FiveSecApp) {
        // The callback passed to start does nothing with its result.
        AdService.start(app) {}
    }
}
