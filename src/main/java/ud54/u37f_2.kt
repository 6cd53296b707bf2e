package ud54

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * A back stack entry's saved-state view model (navigation's NavBackStackEntry.SavedStateViewModel,
 * private there), in the form compiled callers make it: it holds the entry's SavedStateHandle.
 */
class u37f_2(val handle: SavedStateHandle) : ViewModel()
