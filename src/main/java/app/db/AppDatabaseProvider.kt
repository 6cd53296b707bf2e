/*
 * Builds one lazily created provider bound to the application instance, and each read of database
 * fetches the database through AppDatabase.getInstance.
 */
package app.db

import apps.automan.blurwallpaper.AppIns
import apps.automan.blurwallpaper.data.AppDatabase

class AppDatabaseProvider(val context: AppIns) {
    companion object {
        val instanceLazy = lazy {
            AppDatabaseProvider(AppIns.instance)
        }
        val instance: AppDatabaseProvider get() = instanceLazy.value
    }
    val database inline get() = AppDatabase.getInstance(context)
}
