package sources

import java.io.Closeable
import okio.BufferedSource
import okio.Timeout

/** An image's bytes as an okio source, with the timeout its reads keep. */
abstract class SourceBase : Closeable {
    abstract fun timeout(): Timeout

    abstract fun source(): BufferedSource
}
