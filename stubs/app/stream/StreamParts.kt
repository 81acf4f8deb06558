// Stand-in for the byte-stream interfaces of the library ByteArraySource comes from (not served
// here): only the members ByteArraySource implements and calls.
package app.stream

import java.io.IOException

interface StreamConsumer {
    @Throws(IOException::class)
    fun consume(byteStream: InputSource, length: Int)
}

interface InputSource {
    @Throws(IOException::class)
    fun read(buffer: ByteArray, offset: Int, length: Int): Int

    @Throws(IOException::class)
    fun close()
}
