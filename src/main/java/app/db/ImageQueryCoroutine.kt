package app.db

import android.content.ContentUris
import android.os.Build
import android.provider.MediaStore
import app.lockscreen.Wall
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import apps.automan.blurwallpaper.AppIns
import kotlinx.coroutines.coroutineScope

/**
 * Queries the device image store for images at or above a stored minimum byte size, newest first,
 * keeps only JPEG and PNG, wraps each as a Wall and counts images per folder. It returns the
 * folders with their counts plus all kept images. Both lists are empty if the query gives no
 * cursor. coroutineScope does not switch dispatcher, so the caller chooses the thread.
 */
suspend fun AppDatabaseProvider.queryImages(): Pair<PersistentList<PAlbum>, PersistentList<Wall>> = coroutineScope {
    val images = mutableListOf<Wall>()

    // API 29 and above need the volume-specific collection URI; older releases use the fixed
    // external URI.
    val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Images.Media.DATE_TAKEN,
        MediaStore.Images.Media.DATE_ADDED,
        MediaStore.Images.Media.DATE_MODIFIED,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media.WIDTH,
        MediaStore.Images.Media.HEIGHT,
        MediaStore.Images.Media.MIME_TYPE
    )

    // The default "0" means that with no saved filter every image passes the SIZE >= 0 test.
    val minSize = (context?:AppIns.instance).getSharedPreferences("flip_clock", 0).getString("filterSize", "0")

    val selection = "${MediaStore.Images.Media.SIZE} >= ?"
    // Binds the size to the placeholder, so "500000" keeps only images of 500000 bytes or more.
    val selectionArgs = arrayOf(minSize)

    // Sorts by date taken, newest first, and breaks ties by modification date.
    val sortOrder = "${MediaStore.Images.Media.DATE_TAKEN} DESC, ${MediaStore.Images.Media.DATE_MODIFIED} DESC"

    context.contentResolver.query(collection,
        projection,
        selection,
        selectionArgs,
        sortOrder)
        ?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
            val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            val dateAddedColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
            val dateModifiedColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
            val widthColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH)
            val heightColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT)
            val mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)
            // Counts are keyed by the album value, so Walls whose storage values compare equal
            // share one entry.
            val folderMap = mutableMapOf<PAlbum, Int>()

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val dateAdded = cursor.getLong(dateAddedColumn)
                val dateModified = cursor.getLong(dateModifiedColumn)
                val size = cursor.getLong(sizeColumn)
                val width = cursor.getInt(widthColumn)
                val height = cursor.getInt(heightColumn)
                val mimeType = cursor.getString(mimeTypeColumn)
                val name = cursor.getString(nameColumn)
                val nameData = cursor.getString(pathColumn)

                val contentUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                )

                contentUri.toString()

                // Check if format is JPG or PNG
                if (mimeType != "image/jpeg" && mimeType != "image/png") {
                    continue //  skip others
                }

                // Passes the content URI as both the second and third argument, and the DATA path
                // as localPath. Types skipped above are never listed or counted.
                val wall = Wall(name, contentUri.toString(), contentUri.toString(),width,height,size = size, createdDate = dateAdded, modifiedDate = dateModified, type =mimeType, localPath = nameData)
                wall.storage.let{ album ->
                    if (album.localPath.isBlank()){

                    }else{
                        // Albums with a blank localPath are left out. Three kept images from one
                        // folder give that folder a count of 3.
                        folderMap[album] = (folderMap[album] ?: 0) + 1
                    }
                }

                contentUri.toString()
                images.add(wall)
            }

            // Copies each key into a new PAlbum with its count. mutableMapOf keeps insertion
            // order, so folders appear in the order of their newest image.
            return@coroutineScope Pair(folderMap.keys.map { PAlbum(name = it.name, localPath = it.localPath).apply {
                count = folderMap[it] ?: 0
            }  }.toPersistentList(), images.toPersistentList())
        }

    // Reached only when the query returned null.
    return@coroutineScope Pair(persistentListOf(), persistentListOf())
}
