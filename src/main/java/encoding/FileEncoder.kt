package encoding

import java.io.File

/** Writes data to a file (Glide's ResourceEncoder), with its encode strategy. */
interface FileEncoder {
    fun writeTo(data: Any, file: File, options: EncodeOptions): Boolean

    fun frameCount(source: EncodeOptions): Int
}
