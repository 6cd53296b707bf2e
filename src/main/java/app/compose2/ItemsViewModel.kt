/*
 * Holds the wallpaper list and its loading and refreshing flags as state flows. It fills them by
 * launching RefreshItemsAction in the view model scope, first at construction with the loading
 * flag shown.
 */
package app.compose2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ItemsRepository
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ItemsViewModel(val repository: ItemsRepository) : ViewModel() {

    val items = MutableStateFlow<PersistentList<WallpaperListItem>>(value = persistentListOf())

    val loading = MutableStateFlow(value = false)

    val refreshing = MutableStateFlow(value = false)

    init {
        load(showLoading = true)
    }

    fun load(
        showLoading: Boolean = false,
        showRefreshing: Boolean = false,
        onFinish: () -> Unit = {},
    ) {
        // Each call launches an independent coroutine, which is cancelled when the view model is
        // cleared.
        viewModelScope.launch { RefreshItemsAction(this@ItemsViewModel, showLoading, showRefreshing, onFinish) }
    }
}
