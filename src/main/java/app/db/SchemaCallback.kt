/*
 * Room open delegate for schema version 1, with a history table and a favorite table of identical
 * shape. createAllTables builds both tables and room_master_table, then records the identity hash.
 * dropAllTables removes only the two entity tables. onOpen attaches the invalidation tracker.
 * onValidateSchema compares the expected layout of each table with the one read from disk and
 * reports the first table that differs.
 */
package app.db

import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import apps.automan.blurwallpaper.data.AppDatabase_Impl

/**
 * The first hash must equal the one createAllTables writes into room_master_table, or Room treats
 * the stored schema as different.
 */
class SchemaCallback(val db: AppDatabase_Impl) : RoomOpenDelegate(1, "7ef45b9d8971b3fe7443487aedc5feda", "d11dbefa1dee42c2eaf456f790d81b52") {
    override fun createAllTables(connection: SQLiteConnection) {
        // Every column is NOT NULL, matching the non-null entity properties, and the text id is
        // the only primary key column. The favorite statement below repeats this layout exactly.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `uri` TEXT NOT NULL, `thumbUrl` TEXT NOT NULL, `w` INTEGER NOT NULL, `h` INTEGER NOT NULL, `c` TEXT NOT NULL, `size` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, `modifiedDate` INTEGER NOT NULL, `type` TEXT NOT NULL, `localPath` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `uri` TEXT NOT NULL, `thumbUrl` TEXT NOT NULL, `w` INTEGER NOT NULL, `h` INTEGER NOT NULL, `c` TEXT NOT NULL, `size` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, `modifiedDate` INTEGER NOT NULL, `type` TEXT NOT NULL, `localPath` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed row id keeps a single identity row, even when this runs
        // again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ef45b9d8971b3fe7443487aedc5feda')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // room_master_table is not dropped here, so its identity row survives until
        // createAllTables replaces it.
        connection.execSQL("DROP TABLE IF EXISTS `history`")
        connection.execSQL("DROP TABLE IF EXISTS `favorite`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    /**
     * Runs on every open, so table-change observers work from the first query on this connection.
     */
    override fun onOpen(connection: SQLiteConnection) {
        db.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes FTS sync triggers before any migration runs. Neither table here is an FTS table.
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * For each table it builds the expected TableInfo, reads the real one with TableInfo.read, and
     * compares them with equals. history is checked first, so a history mismatch returns before
     * favorite is examined.
     */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsHistory: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        // The arguments are name, type affinity, notNull, primary key position, default value and
        // origin. Position 1 marks id as the key; 0 marks every other column as not part of the
        // key.
        _columnsHistory.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("uri", TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("thumbUrl", TableInfo.Column("thumbUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("w", TableInfo.Column("w", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("h", TableInfo.Column("h", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("c", TableInfo.Column("c", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("createdDate", TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("modifiedDate", TableInfo.Column("modifiedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("localPath", TableInfo.Column("localPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        // The expected table has no foreign keys and no indices.
        val _infoHistory: TableInfo = TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory)
        val _existingHistory: TableInfo = TableInfo.read(connection, "history")
        if (!_infoHistory.equals(_existingHistory)) {
            // The message holds both the expected and the found layout, so a mismatch can be
            // diagnosed from the log.
            return ValidationResult(false, "history(apps.automan.blurwallpaper.data.History).\n Expected:\n" + _infoHistory + "\n" + " Found:\n" + _existingHistory)
        }
        val _columnsFavorite: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        // Same column definitions as history, one for one, because both tables share one layout.
        _columnsFavorite.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorite.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorite.put("uri", TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorite.put("thumbUrl", TableInfo.Column("thumbUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorite.put("w", TableInfo.Column("w", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorite.put("h", TableInfo.Column("h", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorite.put("c", TableInfo.Column("c", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorite.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorite.put("createdDate", TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorite.put("modifiedDate", TableInfo.Column("modifiedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorite.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorite.put("localPath", TableInfo.Column("localPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFavorite: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFavorite: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFavorite: TableInfo = TableInfo("favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite)
        val _existingFavorite: TableInfo = TableInfo.read(connection, "favorite")
        // This comparison is reached only after history has passed.
        if (!_infoFavorite.equals(_existingFavorite)) {
            return ValidationResult(false, "favorite(apps.automan.blurwallpaper.data.Favorite).\n Expected:\n" + _infoFavorite + "\n" + " Found:\n" + _existingFavorite)
        }
        // Success requires both tables to match.
        return ValidationResult(true, null)
    }
}
