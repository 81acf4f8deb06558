// Stand-in for a library-internal stream handler (library not identified): closes the stream.
package streams

import java.io.ByteArrayInputStream

object StreamHandler {
    @JvmStatic
    fun handle(stream: ByteArrayInputStream) = stream.close()
}
