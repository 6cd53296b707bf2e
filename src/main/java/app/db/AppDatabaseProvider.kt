package app.db

import apps.automan.blurwallpaper.AppIns

/**
 * Temporary: only what the album view model uses (the context the MediaStore query reads). The
 * first-commit file src/pending/java/app/db/AppDatabaseProvider.kt takes this one's place when
 * AppDatabase compiles.
 */
class AppDatabaseProvider(val context: AppIns)
