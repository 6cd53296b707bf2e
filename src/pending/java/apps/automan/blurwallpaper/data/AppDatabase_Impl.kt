package apps.automan.blurwallpaper.data

import converters.Converters
import app.db.FavoriteDao
import db.FavoriteDao_Impl
import app.db.HistoryDao
import db.HistoryDao_Impl
import app.db.SchemaCallback
import invalidation.OverlayButton
import kotlin.reflect.KClass
import openhelper.OpenHelper

class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built on first use and then reused for this database instance. Kotlin's lazy is
     * synchronized, so concurrent first calls still create only one.
     */
    val historyDaoLazy: Lazy<HistoryDao> = lazy {
        HistoryDao_Impl(this)
    }

    val favoriteDaoLazy: Lazy<FavoriteDao> = lazy {
        FavoriteDao_Impl(this)
    }

    public override fun createOpenHelper(): OpenHelper {
        return SchemaCallback(this)
    }

    /**
     * There are no auto-migrations, so the returned list and spec set are empty.
     */
    public override fun getAutoMigrations(autoMigrationSpecs: MutableMap<KClass<*>, Any?>):
            MutableList<Any?> {
        val migrations = ArrayList<Any?>()
        return migrations
    }

    public override fun getRequiredAutoMigrationSpecs(): MutableSet<Any?> {
        val hashSet = LinkedHashSet<Any?>()
        return hashSet
    }

    public override fun createInvalidationTracker(): OverlayButton {
        val map = LinkedHashMap<String, Any?>()
        val map2 = LinkedHashMap<String, Any?>()
        // Only the history and favorite tables are passed, and both maps start empty.
        return OverlayButton(this, map, map2, "history", "favorite")
    }

    public override fun getRequiredTypeConverters(): MutableMap<KClass<*>, Any?> {
        val typeConverters = LinkedHashMap<KClass<*>, Any?>()
        // Both DAOs share the same Converters object.
        typeConverters.put(HistoryDao::class, Converters)
        typeConverters.put(FavoriteDao::class, Converters)
        return typeConverters
    }

    public override fun favoriteDao(): FavoriteDao {
        return favoriteDaoLazy.value
    }

    public override fun historyDao(): HistoryDao {
        return historyDaoLazy.value
    }
}
