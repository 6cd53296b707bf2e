package app.compose2

import app.db.History

/**
 * Goes through the history DAO's delete, as saveFavorite does through the favorite DAO.
 */
suspend fun saveHistory(
    viewModel: LibraryViewModel,
    history: History,
) {
    viewModel.db.database.historyDao().delete(history)
}
