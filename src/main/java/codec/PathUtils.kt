package codec

import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath

/** A path from a buffer's text (okio's Buffer.toPath). */
object PathUtils {
    @JvmStatic
    fun get(buffer: Buffer, normalize: Boolean): Path = buffer.readUtf8().toPath(normalize)
}
