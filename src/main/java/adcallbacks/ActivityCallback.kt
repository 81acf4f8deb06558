package adcallbacks

import adservice.AdService
import android.app.Activity

/** Ad-loaded callbacks; kind 1 shows the loaded interstitial on [activity]. */
class ActivityCallback(private val activity: Activity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(ad: Any?): Any? {
        if (ad is AdService.Ad && !activity.isFinishing) AdService.show(activity, ad, {}, {})
        return Unit
    }
}
