package app.work

import java.io.ByteArrayOutputStream

/**
 * Wrap ByteArrayOut to get access to the buf, which is protected
 */
internal class ExposedByteArrayOutputStream(
    size: Int
) : ByteArrayOutputStream(size) {
    /**
     * Returns the live buffer, which can be longer than size(); read only the first size() bytes.
     */
    public fun getBuf(): ByteArray = buf
}
