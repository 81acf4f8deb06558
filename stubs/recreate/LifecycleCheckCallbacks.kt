// Stand-in for androidx.core's internal ActivityRecreator.LifecycleCheckCallbacks: registers as
// lifecycle callbacks and keeps the activity's token; it checks nothing.
package recreate

import android.app.Activity
import android.app.Application
import android.os.Bundle

class LifecycleCheckCallbacks(val activity: Activity) : Application.ActivityLifecycleCallbacks {
    var token: Any? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
