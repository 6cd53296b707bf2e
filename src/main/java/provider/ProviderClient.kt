package provider

import android.database.Cursor
import android.net.Uri

/** A content provider query that may be closed (androidx.core's font provider query wrapper). */
interface ProviderClient {
    fun queryProvider(key: Uri, matrix: Array<String>?, descriptor: Array<String>?): Cursor?

    fun close()
}
