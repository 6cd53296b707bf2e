package app.compose2

import app.db.Favorite

/**
 * Suspends until the favorite DAO's delete returns, so it must be called from a coroutine.
 */
suspend fun saveFavorite(
    viewModel: LibraryViewModel,
    favorite: Favorite,
) {
    viewModel.db.database.favoriteDao().delete(favorite)
}
