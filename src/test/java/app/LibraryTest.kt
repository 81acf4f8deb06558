package app

import app.helpers.AppServices
import app.stream.ByteArraySource
import app.stream.InputSource
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LibraryTest {
    @Test
    fun byteArraySourceFillsItsBufferAtTheOffsetAndClosesTheStream() {
        val buffer = ByteArray(6)
        val offset = intArrayOf(2)
        var closed = false
        val source = object : InputSource {
            override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
                for (i in 0 until length) buffer[offset + i] = (i + 1).toByte()
                return length
            }

            override fun close() {
                closed = true
            }
        }
        ByteArraySource(buffer, offset).consume(source, 3)
        assertArrayEquals(byteArrayOf(0, 0, 1, 2, 3, 0), buffer)
        assertEquals(5, offset[0])
        assertTrue(closed)
    }

    @Test
    fun longStackTracesKeepTheirFirstAndLast512Frames() {
        val frames = Array(3000) { StackTraceElement("C", "m$it", "C.kt", it) }
        val trimmed = AppServices(2).trimStackTrace(frames)
        assertEquals(1024, trimmed.size)
        assertEquals(frames.take(512) + frames.takeLast(512), trimmed.toList())
        val short = frames.copyOf(1024).requireNoNulls()
        assertSame(short, AppServices(2).trimStackTrace(short))
    }
}
