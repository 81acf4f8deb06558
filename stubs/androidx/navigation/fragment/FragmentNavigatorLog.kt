// Stand-in for navigation-fragment's internal FragmentNavigator logging check: whether verbose
// logging is on.
package androidx.navigation.fragment

import android.util.Log

object FragmentNavigatorLog {
    @JvmStatic
    fun isLoggingEnabled(): Boolean = Log.isLoggable("FragmentNavigator", Log.VERBOSE)
}
