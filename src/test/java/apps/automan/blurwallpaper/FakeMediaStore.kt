/*
 * Serves a MediaStore images table from an in-memory SQLite database as a content provider. Tests
 * insert rows through the content resolver, and the app queries them the same way. query passes
 * the caller's projection, selection and sort straight to SQLite. insert appends the new row id to
 * the given uri, and getType reads the stored MIME type by the uri's last path segment. update and
 * delete change nothing and report 0 rows.
 */
package apps.automan.blurwallpaper

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore.Images.Media

/** Stand-in for the device's MediaStore in tests: its images table in an in-memory SQLite database. */
class FakeMediaStore : ContentProvider() {
    /**
     * Passing null to create makes a database that lives only in memory, so each provider instance
     * starts with an empty table.
     */
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE images (${Media._ID} INTEGER PRIMARY KEY, ${Media.DISPLAY_NAME} TEXT, ${Media.DATA} TEXT," +
            " ${Media.BUCKET_ID} INTEGER, ${Media.BUCKET_DISPLAY_NAME} TEXT, ${Media.DATE_TAKEN} INTEGER," +
            " ${Media.DATE_ADDED} INTEGER, ${Media.DATE_MODIFIED} INTEGER, ${Media.SIZE} INTEGER," +
            " ${Media.WIDTH} INTEGER, ${Media.HEIGHT} INTEGER, ${Media.MIME_TYPE} TEXT, ${Media.RELATIVE_PATH} TEXT, ${Media.IS_PENDING} INTEGER)")
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        db.query("images", projection, selection, args, null, null, sort)

    override fun getType(uri: Uri): String? =
        db.rawQuery("SELECT ${Media.MIME_TYPE} FROM images WHERE ${Media._ID} = ?", arrayOf(uri.lastPathSegment))
            .use { if (it.moveToFirst()) it.getString(0) else null }

    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("images", null, values))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
