package app.compose2

import app.db.History as HistoryEntity

/**
 * Goes through the history DAO's delete, as saveFavorite does through the favorite DAO.
 */
suspend fun saveHistory(
    viewModel: LibraryViewModel,
    history: HistoryEntity,
) {
    viewModel.db.database.historyDao().delete(history)
}
