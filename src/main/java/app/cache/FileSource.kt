/*
 * Wraps an optional BufferedSource and a Timeout as a SourceBase; close() sets the closed flag and
 * quietly closes any source, after which source() fails its closed check with
 * IllegalStateException.
 */
package app.cache

import closing.Closeables
import okio.BufferedSource
import sources.SourceBase
import okio.Timeout

class FileSource(private val source: BufferedSource?, private val timeout: Timeout) : SourceBase() {
    private var closed = false

    @Synchronized
    override fun close() {
        closed = true

        if (source != null) Closeables.closeQuietly(source)
    }

    override fun timeout(): Timeout = timeout

    @Synchronized
    override fun source(): BufferedSource {
        check(!closed) { "closed" }
        return if (source != null) source else throw NullPointerException()
    }
}
