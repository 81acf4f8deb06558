// Stand-in for the library buffer descriptor ByteArraySource keeps as its default (not served here): only its constructor.
package buffers

class BufferSpec(size: Int)
