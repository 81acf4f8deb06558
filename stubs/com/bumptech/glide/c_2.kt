// Stand-in for the minified emoji2 MetadataListReader that TaskRunnable names as glide's c_2: it
// reads nothing and hands the buffer back.
package com.bumptech.glide

import java.nio.ByteBuffer

object c_2 {
    @JvmStatic
    fun B(buffer: ByteBuffer): Any = buffer
}
