package util

import com.bumptech.glide.util.ByteBufferUtil
import java.io.File
import java.nio.ByteBuffer

/** Writes a buffer to a file (Glide's ByteBufferUtil.toFile). */
object FileUtil {
    @JvmStatic
    fun write(buffer: ByteBuffer, file: File) {
        ByteBufferUtil.toFile(buffer, file)
    }
}
