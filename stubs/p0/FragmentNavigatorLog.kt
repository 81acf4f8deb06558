// Stand-in for navigation-fragment's minified FragmentNavigator companion: n() tells whether
// verbose logging is on.
package p0

import android.util.Log

class g_2 {
    companion object {
        @JvmStatic
        fun n(): Boolean = Log.isLoggable("FragmentNavigator", Log.VERBOSE)
    }
}
