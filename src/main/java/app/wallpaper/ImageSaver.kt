/*
 * Writes the blurred image from saveBlurredFile into the shared Pictures collection through
 * MediaStore and returns the new content URI as a string. The row is inserted first and the file
 * bytes are then streamed into it. On Android 10 and later the row stays pending until the copy
 * ends. A null from saveBlurredFile, a null from insert, or any exception during the copy returns
 * null.
 */
package app.wallpaper

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.utils.appContext
import java.io.File

/** Save pipeline for BlurViewModel. */
class ImageSaver(
    private val holder: BlurViewModel,
    private val title: String,
    private val file: File,
    private val width: Int,
    private val height: Int,
    private val context: Context,
) {
    operator fun invoke(): String? {
        val fileUri = holder.saveBlurredFile(title, file, width, height, context)
        if (fileUri != null) {
            val fileName = fileUri.name // Get filename for MediaStore

            // Use application context to save images to Pictures directory
            val appContext = appContext()
            // The display name reuses the saved file's name, and the type is declared as JPEG.
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg") // Set MIME type
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES
                ) // Save to Pictures directory
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // While IS_PENDING is 1, other apps do not see the item, so a half-written
                    // image is not exposed.
                    put(MediaStore.MediaColumns.IS_PENDING, 1) // Set pending status (Android 10+)
                }
            }

            val contentResolver = appContext.contentResolver
            val uri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )

            return uri?.let { mediaStoreUri ->
                try {
                    // Copy the saved file to the MediaStore URI
                    contentResolver.openOutputStream(mediaStoreUri)?.use { outputStream ->
                        fileUri.inputStream()
                            .use { inputStream -> inputStream.copyTo(outputStream, 8192) }
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Clearing first makes the update change only IS_PENDING, instead of
                        // writing the name, type and path again.
                        contentValues.clear()
                        contentValues.put(
                            MediaStore.MediaColumns.IS_PENDING,
                            0
                        ) // Clear pending status
                        contentResolver.update(mediaStoreUri, contentValues, null, null)
                    }
                    mediaStoreUri.toString() // Return saved image URI
                } catch (e: Exception) {
                    e.message
                    null
                }
            }
        }
        // Reached only when saveBlurredFile returns null.
        return null
    }
}
