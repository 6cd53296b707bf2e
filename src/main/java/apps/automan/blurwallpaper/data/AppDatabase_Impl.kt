/*
 * Room's concrete implementation of AppDatabase, serving two tables named history and favorite.
 * Each DAO is built lazily on first request and then reused for the life of the database object.
 * Opening the database is handed to SchemaCallback, which can reach the protected
 * invalidation-tracker setup through initInvalidationTracker. No auto-migrations or auto-migration
 * specs are declared, and neither DAO requires type converters.
 */
package apps.automan.blurwallpaper.data

import app.db.FavoriteDao
import db.FavoriteDao_Impl
import app.db.HistoryDao
import db.HistoryDao_Impl
import app.db.SchemaCallback
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {
    /**
     * The default lazy is synchronized, so concurrent first calls still build a single
     * HistoryDao_Impl.
     */
    val historyDaoLazy: Lazy<HistoryDao> = lazy {
        HistoryDao_Impl(this)
    }

    val favoriteDaoLazy: Lazy<FavoriteDao> = lazy {
        FavoriteDao_Impl(this)
    }

    public override fun createOpenDelegate(): RoomOpenDelegate {
        return SchemaCallback(this)
    }

    /**
     * Returning an empty list means Room runs no auto-migrations for this database.
     */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
            MutableList<Migration> {
        val migrations = ArrayList<Migration>()
        return migrations
    }

    public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> {
        val hashSet = LinkedHashSet<KClass<out AutoMigrationSpec>>()
        return hashSet
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        val map = LinkedHashMap<String, String>()
        val map2 = LinkedHashMap<String, Set<String>>()
        // The empty maps mean there are no shadow tables and no view-to-table mappings, so only
        // writes to history and favorite trigger invalidation.
        return InvalidationTracker(this, map, map2, "history", "favorite")
    }

    public override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
        val typeConverters = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // Neither DAO needs a type converter.
        typeConverters.put(HistoryDao::class, emptyList())
        typeConverters.put(FavoriteDao::class, emptyList())
        return typeConverters
    }

    public override fun clearAllTables() {
        // False tells performClear that the tables have no foreign keys, so no foreign-key
        // deferral is set up before the tables are emptied.
        performClear(false, "history", "favorite")
    }

    /** Lets the open delegate start the invalidation tracker, which RoomDatabase keeps protected. */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    public override fun favoriteDao(): FavoriteDao {
        // Every call returns the same instance held by the lazy.
        return favoriteDaoLazy.value
    }

    public override fun historyDao(): HistoryDao {
        return historyDaoLazy.value
    }
}
