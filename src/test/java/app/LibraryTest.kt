/*
 * Unit tests for three library helpers. ByteArraySource copies from an InputSource into a shared
 * buffer at a shared offset. PluginSerialDescriptor takes its annotations from its builder.
 * AppServices trims long stack traces. Each test builds its inputs by hand and checks the exact
 * results.
 */
package app

import app.helpers.AppServices
import app.serial.PluginSerialDescriptor
import app.stream.ByteArraySource
import app.stream.InputSource
import kotlinx.serialization.descriptors.StructureKind
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import serialization.ClassSerialDescriptorBuilder

class LibraryTest {
    @Test
    fun byteArraySourceFillsItsBufferAtTheOffsetAndClosesTheStream() {
        val buffer = ByteArray(6)
        // The offset is a one-element array so the consumer can move it in place. Starting at 2
        // leaves bytes 0 and 1 untouched.
        val offset = intArrayOf(2)
        var closed = false
        // Counts up from 1, so each written byte shows the order it was read in.
        var next = 1
        // Hands out at most two bytes a read, as a stream may.
        val source = object : InputSource {
            override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
                val count = minOf(length, 2)
                for (i in 0 until count) buffer[offset + i] = (next++).toByte()
                return count
            }

            override fun close() {
                closed = true
            }
        }
        // Consuming 3 bytes at two per read fills indices 2, 3 and 4 with 1, 2 and 3. It moves the
        // offset from 2 to 5 and leaves index 5 at 0.
        ByteArraySource(buffer, offset).consume(source, 3)
        assertArrayEquals(byteArrayOf(0, 0, 1, 2, 3, 0), buffer)
        assertEquals(5, offset[0])
        assertTrue(closed)
    }

    @Test
    fun aClassDescriptorKeepsItsBuildersAnnotations() {
        val builder = ClassSerialDescriptorBuilder("Point")
        val annotations = listOf<Annotation>(Deprecated("old"))
        builder.annotations = annotations
        assertEquals(annotations, PluginSerialDescriptor("Point", StructureKind.CLASS, 0, emptyList(), builder).annotations)
    }

    @Test
    fun longStackTracesKeepTheirFirstAndLast512Frames() {
        // Each frame carries its index as method suffix and line number, so any misplaced frame
        // shows up in the list comparison.
        val frames = Array(3000) { StackTraceElement("C", "m$it", "C.kt", it) }
        val trimmed = AppServices(2).trimStackTrace(frames)
        assertEquals(1024, trimmed.size)
        assertEquals(frames.take(512) + frames.takeLast(512), trimmed.toList())
        // An array of exactly 1024 frames is at the limit and comes back as the same instance.
        val short = frames.copyOf(1024).requireNoNulls()
        assertSame(short, AppServices(2).trimStackTrace(short))
    }
}
