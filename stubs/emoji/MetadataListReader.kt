// Stand-in for emoji2's MetadataListReader that TaskRunnable names: it reads nothing and hands the
// buffer back.
package emoji

import java.nio.ByteBuffer

object MetadataListReader {
    @JvmStatic
    fun read(buffer: ByteBuffer): Any = buffer
}
