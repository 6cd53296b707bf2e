package closing

import java.io.Closeable

object Closeables {
    /** Closes [closeable], ignoring checked failures; runtime ones still propagate. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
