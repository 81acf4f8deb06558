package analytics

import android.os.Bundle
import com.quarilin.fivesec.FiveSecApp

/**
 * The app's one analytics helper: events go to Firebase Analytics, bundle first.
 */
object AnalyticsHelper {
    /**
     * getInstance, instance and getAnalytics all return this same object.
     */
    fun getInstance() = this

    fun instance() = this

    fun getAnalytics() = this

    fun trackEvents(bundle: Bundle, name: String) = logEvent(bundle, name)

    fun logEvent(bundle: Bundle, name: String) {
        // The order flips here: Firebase takes the name first, then the bundle.
        FiveSecApp.firebaseAnalytics.logEvent(name, bundle)
    }

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        FiveSecApp.firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }
}
