/*
 * Adapts an InputStream, a ReadableSource or a ByteBuffer to the InputStream API, with every
 * method branching on the kind tag fixed at construction. The mark field has two jobs. For the two
 * stream kinds it is the count that available() reports: it starts at 1 shl 30 and is set to 0
 * when any read returns -1. For a buffer it is the position saved by mark() and restored by
 * reset(), and it starts unset at -1. Only the buffer kind supports mark and reset; the others
 * fall back to InputStream's defaults.
 */
package app.cache

import datasource.ReadableSource
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer

class WrappedStream : InputStream {
    private val wrapped: Any
    private val kind: Int

    // Mark position for buffers; reported available count for streams (0 once the end was reached).
    private var mark = UNSET_MARK_POSITION

    /**
     * The read, skip and close methods cast wrapped according to the given kind, so the kind has
     * to match the object passed in.
     */
    constructor(wrapped: InputStream, kind: Int) {
        this.kind = kind
        this.wrapped = wrapped
        mark = STREAM_READ_LIMIT
    }

    constructor(wrapped: ByteBuffer) {
        kind = KIND_BYTE_BUFFER
        this.wrapped = wrapped
        // Starting unset means reset() before any mark() throws IOException.
        mark = MANUAL_STREAM_MARKER
    }

    /**
     * The readlimit argument is ignored, so the saved position stays usable however many bytes are
     * read after it.
     */
    @Synchronized
    private fun updateMark(readlimit: Int) {
        mark = (wrapped as ByteBuffer).position()
    }

    @Synchronized
    @Throws(IOException::class)
    private fun resetToMark() {
        if (mark == UNSET_MARK_POSITION) throw IOException("Cannot reset to unset mark position")
        (wrapped as ByteBuffer).position(mark)
    }

    /**
     * For the stream kinds this is not a byte count but the flag held in mark: 1 shl 30 until a
     * read returns -1, then 0.
     */
    override fun available(): Int = when (kind) {
        KIND_STREAM -> mark
        KIND_READABLE_SOURCE -> mark
        else -> (wrapped as ByteBuffer).remaining()
    }

    @Throws(IOException::class)
    override fun close() {
        when (kind) {
            KIND_STREAM -> (wrapped as InputStream).close()
            KIND_READABLE_SOURCE -> (wrapped as ReadableSource).close()
            else -> super.close()
        }
    }

    override fun mark(readlimit: Int) {
        when (kind) {
            KIND_BYTE_BUFFER -> updateMark(readlimit)
            else -> super.mark(readlimit)
        }
    }

    override fun markSupported(): Boolean {
        return when (kind) {
            KIND_BYTE_BUFFER -> true
            else -> super.markSupported()
        }
    }

    @Throws(IOException::class)
    override fun read(): Int {
        return when (kind) {
            KIND_STREAM -> {
                val value = (wrapped as InputStream).read()
                if (value == -1) mark = STREAM_COMPLETE_MARKER
                value
            }
            KIND_READABLE_SOURCE -> {
                val value = (wrapped as ReadableSource).read()
                if (value == -1) mark = STREAM_COMPLETE_MARKER
                value
            }
            else -> {
                val buffer = wrapped as ByteBuffer
                // Masking with 0xFF yields 0..255, so a stored byte of -1 reads as 255 and is not
                // mistaken for end of data.
                if (!buffer.hasRemaining()) -1 else buffer.get().toInt() and 0xFF
            }
        }
    }

    @Throws(IOException::class)
    override fun read(b: ByteArray): Int {
        // For a buffer, InputStream.read(b) forwards to read(b, 0, b.size) below.
        return when (kind) {
            KIND_STREAM -> {
                val value = (wrapped as InputStream).read(b)
                if (value == -1) mark = STREAM_COMPLETE_MARKER
                value
            }
            KIND_READABLE_SOURCE -> {
                val value = (wrapped as ReadableSource).read(b)
                if (value == -1) mark = STREAM_COMPLETE_MARKER
                value
            }
            else -> super.read(b)
        }
    }

    @Throws(IOException::class)
    override fun read(b: ByteArray, off: Int, len: Int): Int {
        return when (kind) {
            KIND_STREAM -> {
                val value = (wrapped as InputStream).read(b, off, len)
                if (value == -1) mark = STREAM_COMPLETE_MARKER
                value
            }
            KIND_READABLE_SOURCE -> {
                val value = (wrapped as ReadableSource).read(b, off, len)
                if (value == -1) mark = STREAM_COMPLETE_MARKER
                value
            }
            else -> {
                val buffer = wrapped as ByteBuffer
                if (!buffer.hasRemaining()) -1 else {
                    // Example: with 5 bytes left and len 8, this copies 5 and returns 5; the next
                    // call returns -1.
                    val value = Math.min(len, buffer.remaining())
                    buffer.get(b, off, value)
                    value
                }
            }
        }
    }

    /**
     * For the stream kinds InputStream.reset() throws IOException, since mark is unsupported
     * there.
     */
    override fun reset() {
        when (kind) {
            KIND_BYTE_BUFFER -> resetToMark()
            else -> super.reset()
        }
    }

    override fun skip(n: Long): Long {
        return when (kind) {
            // Stream skips leave the mark count unchanged, even if they reach the end.
            KIND_STREAM -> (wrapped as InputStream).skip(n)
            KIND_READABLE_SOURCE -> (wrapped as ReadableSource).skip(n)
            else -> {
                val buffer = wrapped as ByteBuffer
                if (!buffer.hasRemaining()) 0L else {
                    // Example: with 3 bytes left and n of 10, the position moves by 3 and 3 is
                    // returned.
                    val value = Math.min(n, buffer.remaining().toLong())
                    buffer.position((buffer.position() + value).toInt())
                    value
                }
            }
        }
    }

    companion object {
        const val KIND_STREAM: Int = 0
        const val KIND_READABLE_SOURCE: Int = 1
        const val KIND_BYTE_BUFFER: Int = 2
        const val UNSET_MARK_POSITION: Int = -1
        const val STREAM_MARK_POSITION: Int = 0
        const val STREAM_COMPLETE_MARKER: Int = STREAM_MARK_POSITION
        const val MANUAL_STREAM_MARKER: Int = UNSET_MARK_POSITION
        const val STREAM_READ_LIMIT: Int = 1 shl 30
    }
}
