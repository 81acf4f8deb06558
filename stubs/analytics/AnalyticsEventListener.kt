// Stand-in for Crashlytics' AnalyticsEventReceiver (Crashlytics is not served here): the member MultiTypeHolder implements.
package analytics

import android.os.Bundle

interface AnalyticsEventListener {
    fun logAnalyticsEvent(bundle: Bundle, eventName: String)
}
