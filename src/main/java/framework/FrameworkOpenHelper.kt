package framework

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/** The platform SQLite open helper (androidx.sqlite's FrameworkSQLiteOpenHelper), made by its factory. */
class FrameworkOpenHelper(
    context: Context?,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback?,
    useNoBackupDirectory: Boolean,
) : SupportSQLiteOpenHelper by FrameworkSQLiteOpenHelperFactory().create(
    SupportSQLiteOpenHelper.Configuration(context!!, name, callback!!, useNoBackupDirectory)
)
