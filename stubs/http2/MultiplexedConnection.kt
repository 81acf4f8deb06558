// Stand-in for OkHttp's Http2Connection and its writer (OkHttp is not served here): only the ping and
// failure calls PoolTask makes.
package http2

import java.io.IOException

class MultiplexedConnection {
    @JvmField
    val writer = FrameWriter()

    fun fail(connectionCode: Int, streamCode: Int, e: IOException) {}
}

class FrameWriter {
    /**
     * Writes no frame and never throws here; OkHttp's Http2Writer sends a PING frame and can throw
     * IOException.
     */
    @Throws(IOException::class)
    fun ping(payload1: Int, payload2: Int, ack: Boolean) {}
}
