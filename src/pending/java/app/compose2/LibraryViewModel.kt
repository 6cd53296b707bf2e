package app.compose2

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.AppDatabaseProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.lockscreen.Wall

class LibraryViewModel(application: Application) : ViewModel() {

    val db = AppDatabaseProvider.instance
    val busy = MutableStateFlow(false)
    /**
     * WhileSubscribed stops each query once the last collector leaves. Readers see an empty list
     * until the first row set arrives.
     */
    val favorites = db.getDatabase().favoriteDao().observeAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    val historyFlow = db.getDatabase().historyDao().observeAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    fun setWallpaper(context: Context, wall: Wall) {
        // Runs in viewModelScope, so the work is cancelled when this view model is cleared.
        viewModelScope.launch { FindOrCreateSuspend(this@LibraryViewModel, wall) }
    }
}
