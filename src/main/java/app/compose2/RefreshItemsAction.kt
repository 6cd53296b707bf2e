/*
 * Sets the requested flags, loads all repository items and shuffles them, waits 300 ms and
 * publishes them, then clears both flags and calls onFinish.
 */
package app.compose2

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.delay
import java.util.Collections

internal suspend fun RefreshItemsAction(
    viewModel: ItemsViewModel,
    showLoading: Boolean,
    showRefreshing: Boolean,
    onFinish: () -> Unit,
) {
    if (showLoading) viewModel.loading.emit(true)
    if (showRefreshing) viewModel.refreshing.emit(true)
    val items = viewModel.repository.loadAll().toMutableList().also(Collections::shuffle).toPersistentList()
    delay(300L)
    viewModel.items.emit(items)
    // Both flags are cleared regardless of which ones were set.
    viewModel.loading.emit(false)
    viewModel.refreshing.emit(false)
    onFinish()
}
