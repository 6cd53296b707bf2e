/*
 * Exposes the favorite and history tables as StateFlows for the UI and runs each user action in a
 * coroutine on viewModelScope. The actions hand this model to top-level suspend functions
 * (FindOrCreateSuspend, CreateEntrySuspend, saveFavorite, saveHistory), and the two shown ones
 * reach the DAOs through its db field.
 */
package app.compose2

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.AppDatabaseProvider
import app.db.Favorite
import app.db.History
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.lockscreen.Wall

class LibraryViewModel(application: Application) : ViewModel() {
    constructor(provider: AppDatabaseProvider) : this(provider.context)

    /**
     * Always the shared instance, whichever constructor argument was passed.
     */
    val db = AppDatabaseProvider.instance
    val busy = MutableStateFlow(false)
    /**
     * WhileSubscribed() stops the DAO flow as soon as the last collector leaves; until the first
     * row list arrives, the value is an empty list.
     */
    val favorites = db.database.favoriteDao().observeAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    val historyFlow = db.database.historyDao().observeAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    fun setWallpaper(context: Context, wall: Wall) {
        viewModelScope.launch { FindOrCreateSuspend(this@LibraryViewModel, wall) }
    }

    /** Adds [wall] to the favorites, or takes it out when its uri is there already. */
    fun toggleFavorite(context: Context, wall: Wall) {
        viewModelScope.launch {
            val favorite = db.database.favoriteDao().findByUri(wall.uri)
            if (favorite == null) CreateEntrySuspend(this@LibraryViewModel, wall) else saveFavorite(this@LibraryViewModel, favorite)
        }
    }

    fun removeFavorite(favorite: Favorite) {
        viewModelScope.launch { saveFavorite(this@LibraryViewModel, favorite) }
    }

    fun removeHistory(history: History) {
        viewModelScope.launch { saveHistory(this@LibraryViewModel, history) }
    }
}
