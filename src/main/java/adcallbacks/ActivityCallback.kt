package adcallbacks

import ads.showAd
import android.app.Activity

/** Ad-loaded callbacks of the game-end screens: the interstitial just loaded is shown on [activity]. */
class ActivityCallback(private val activity: Activity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(ad: Any?): Any? {
        // Skipped while the activity is finishing, so no ad is shown over a closing screen.
        if (!activity.isFinishing) showAd(activity, {}, {}, {})
        return Unit
    }
}
