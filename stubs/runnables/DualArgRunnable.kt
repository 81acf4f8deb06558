// Stand-in for androidx.core's internal ActivityRecreator runnables: kind 1 hands the token to the
// callbacks, kind 2 unregisters the callbacks from the application.
package runnables

import android.app.Application
import recreate.LifecycleCheckCallbacks

class DualArgRunnable(private val kind: Int, private val first: Any, private val second: Any) : Runnable {
    override fun run() {
        if (kind == 1) {
            (first as LifecycleCheckCallbacks).token = second
        } else {
            (first as Application).unregisterActivityLifecycleCallbacks(second as Application.ActivityLifecycleCallbacks)
        }
    }
}
