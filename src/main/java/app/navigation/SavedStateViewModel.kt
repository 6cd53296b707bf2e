package app.navigation

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.delegate.ViewModelHolder
import java.util.UUID

/**
 * A back stack entry's saved-state view model (navigation's NavBackStackEntry.SavedStateViewModel,
 * private there), in the form compiled callers make it: it holds the entry's SavedStateHandle.
 * As navigation-compose's BackStackEntryIdViewModel it also keys the entry's saveable state:
 * [state] is the key kept in the handle, and [holder] refers weakly to the SaveableStateHolder whose
 * state for that key is removed when the entry is cleared.
 */
class SavedStateViewModel(val handle: SavedStateHandle) : ViewModel() {
    val state: String = handle.get<String>(ID_KEY) ?: UUID.randomUUID().toString().also { handle[ID_KEY] = it }

    var holder: ViewModelHolder? = null

    override fun onCleared() {
        super.onCleared()
        (holder?.reference?.get() as? SaveableStateHolder)?.removeState(state)
        holder?.reference?.clear()
    }

    private companion object {
        const val ID_KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
