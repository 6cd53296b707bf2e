package datasource

import java.io.Closeable

/** A byte source that [app.cache.WrappedStream] reads as a stream. */
interface ReadableSource : Closeable {
    /** The next byte as 0..255, or -1 at the end. */
    fun read(): Int

    fun read(b: ByteArray): Int

    fun read(b: ByteArray, off: Int, len: Int): Int

    fun skip(n: Long): Long
}
