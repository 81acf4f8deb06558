// Stand-in for OkHttp's closeQuietly (OkHttp is not served here): closes a socket, ignoring failures.
package util

import java.net.Socket

object IoUtils {
    @JvmStatic
    fun closeQuietly(socket: Socket) {
        try {
            socket.close()
        } catch (e: Exception) {
        }
    }
}
