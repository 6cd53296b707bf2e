/*
 * Resolves a wallpaper source string to a file in the app cache, named by md5Hex of the string, so
 * the same source maps to the same file each time. An existing cache file over 1024 bytes is
 * returned as is. Otherwise a path is copied, a content URI is streamed, or the string is handed
 * to Downloads. Any exception yields null.
 */
package app.wallpaper

import android.content.Context
import android.net.Uri
import app.core.Downloads
import app.lockscreen.Wall
import app.mediapicker.MediaPickerSupport
import java.io.File
import java.io.FileOutputStream

/** Copy or download the wallpaper source into the app cache and return the cached file. */
class CacheFileFetcher(private val request: Wall, private val context: Context) {
    operator fun invoke(): File? {
        try {
            val sourceString = request.uri
            val fileName = MediaPickerSupport.md5Hex(sourceString)
            val file = File(context.cacheDir, fileName)
            // Because of the size check, a 500-byte leftover file counts as a miss and is fetched
            // again.
            if (file.exists() && file.length() > 1024) {
                return file
            }

            val tmpFile = File(context.cacheDir, "$fileName.tmp")
            if (sourceString.startsWith("/")) {
                File(sourceString).copyTo(file, overwrite = true)
                return file

            } else if (sourceString.startsWith("content://")) {
                val uri = Uri.parse(sourceString)
                // If the resolver gives a null stream, null is returned before tmpFile is written.
                context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    FileOutputStream(tmpFile).use { outputStream ->
                        inputStream.copyTo(outputStream, bufferSize = 8_192)
                    }
                } ?: return null
                tmpFile.copyTo(file, overwrite = true)
                tmpFile.delete()
                return file

            } else {
                Downloads.get(sourceString).apply { path = tmpFile.absolutePath }.start()
                // The download gets the same 1024-byte floor; a smaller or absent tmp file falls
                // through to null.
                if (tmpFile.exists() && tmpFile.length() > 1024) {
                    tmpFile.copyTo(file, overwrite = true)
                    tmpFile.delete()
                    return file
                }
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
