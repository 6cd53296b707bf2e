/*
 * Wraps an okio source in okio's buffered source, for Java callers.
 */
package app.io.buffer

import okio.BufferedSource
import okio.Source
import okio.buffer

object Buffers {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
