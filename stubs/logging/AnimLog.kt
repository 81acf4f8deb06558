// Stand-in for Lottie's Logger as MultiTypeHolder calls it: trace() is what R8 left of stripped debug
// calls and does nothing; warn passes the message to the served Logger.warning.
package logging

import com.airbnb.lottie.utils.Logger

object AnimLog {
    @JvmStatic
    fun trace() {}

    @JvmStatic
    fun warn(message: String) = Logger.warning(message)
}
