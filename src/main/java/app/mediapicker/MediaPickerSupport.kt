package app.mediapicker

import java.security.MessageDigest

/**
 * Only the member the wallpaper cache uses; the first-commit MediaPickerSupport.kt (still in
 * src/pending) replaces this file when it compiles.
 */
class MediaPickerSupport {
    companion object {
        /** Lower-case hex MD5 of [s]: the cache file name of a source. */
        @JvmStatic
        fun md5Hex(s: String): String =
            MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
