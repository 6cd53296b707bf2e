package app.compose2

import app.db.Favorite

/**
 * Suspends until the favorite DAO's addEffect returns, so it must be called from a coroutine.
 */
suspend fun saveFavorite(
    viewModel: LibraryViewModel,
    favorite: Favorite,
) {
    viewModel.db.getDatabase().favoriteDao().addEffect(favorite)
}
