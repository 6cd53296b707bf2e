/*
 * Function object run on a SQLite connection: step 0 deletes the given Favorite through the DAO's
 * delete adapter, and any other step value inserts it.
 */
package app.db

import androidx.sqlite.SQLiteConnection

class SchemaStep(val favoriteDao: FavoriteDao, val entity: Favorite, val step: Int) : (SQLiteConnection) -> Unit {
  override fun invoke(_connection: SQLiteConnection) {
    when (step) {
    0 -> {
      favoriteDao.deleteAdapter.handle(_connection, entity)
    }
    else -> {
      favoriteDao.insertAdapter.insert(_connection, entity)
    }
    }
  }
}
