package app.stream;

import java.io.IOException;

import bindings.SourceImage;
import buffers.BufferSpec;

/**
 * Writes incoming stream bytes into a target, advancing a shared position after each read.
 */
public final class ByteArraySource implements StreamConsumer {
    public static final BufferSpec defaultBuffer = new BufferSpec(11);

    public Object offset;
    public final Object source;

    /**
     * offset is a one-element array shared with the caller, so it sees the advanced position.
     */
    public ByteArraySource(byte[] source, int[] offset) {
        this.source = source;
        this.offset = offset;
    }

    public ByteArraySource(SourceImage image) {
        source = image;
        offset = defaultBuffer;
    }

    // Reads length bytes into the array at the current offset, then advances the offset
    @Override
    public void consume(InputSource byteStream, int length) throws IOException {
        // The cast throws ClassCastException for instances made with the image constructor,
        // because there offset is a BufferSpec.
        int[] position = (int[]) offset;
        try {
            // A read may return fewer bytes than asked, so reading goes on until length bytes are
            // in or the stream ends; the position advances by the count actually read.
            int read = 0;
            while (read < length) {
                int count = byteStream.read((byte[]) source, position[0] + read, length - read);
                if (count <= 0) break;
                read += count;
            }
            position[0] += read;
        } finally {
            // The stream is closed even if read throws, so each source is consumed only once.
            byteStream.close();
        }
    }
}
