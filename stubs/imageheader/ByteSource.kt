// Stand-ins for Glide's DefaultImageHeaderParser.Reader and its EndOfFileException (private in the
// served library): the members MultiTypeHolder implements.
package imageheader

import java.io.IOException

interface ByteSource {
    fun readUnsignedByte(): Short

    fun readUnsignedShort(): Int

    fun skip(bytesToSkip: Long): Long

    fun readInto(length: Int, buffer: ByteArray): Int
}

class EndOfStreamException : IOException()
