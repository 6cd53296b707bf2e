package app.compose2

import app.db.HistoryEntity

/**
 * Goes through the history DAO's updateEffect, not addEffect as saveFavorite does.
 */
suspend fun saveHistory(
    viewModel: LibraryViewModel,
    history: HistoryEntity,
) {
    viewModel.db.getDatabase().historyDao().updateEffect(history)
}
