package app.wallpaper

import android.content.Context
import androidx.compose.runtime.MutableState
import app.compose2.LibraryViewModel
import app.db.Favorite
import app.db.History
import app.prefs.Prefs

/**
 * The blur panel's effect choice for the tab shown: sets and keeps the lock ("blurLockEffect") or
 * home ("blurHomeEffect") effect and re-renders that preview, as BlurViewModel.setBlurEffect does.
 */
class BlurTabLambda(val isLockTab: Boolean, val viewModel: BlurViewModel, val context: Context) : (String) -> Unit {
    override fun invoke(effect: String) {
        if (isLockTab) {
            viewModel.lockBlurEffect.value = effect
            Prefs.put("blurLockEffect", effect)
            viewModel.reloadLock(context)
        } else {
            viewModel.homeBlurEffect.value = effect
            Prefs.put("blurHomeEffect", effect)
            viewModel.reloadHome(context)
        }
    }
}

/** The blur panel's level sliders: kind 1 sets the lock level, any other kind the home level. */
class BlurActionLambda(val viewModel: BlurViewModel, val context: Context, val kind: Int) : (Float) -> Unit {
    override fun invoke(level: Float) {
        if (kind == 1) viewModel.setLockBlurLevel(context, level) else viewModel.setHomeBlurLevel(context, level)
    }
}

/**
 * A remove dialog's confirm: kind 2 removes the favorite, kind 3 the history entry ([item]), then
 * the dialog's state (the item asked about) is cleared, which closes it.
 */
class LibraryItemLambda(val viewModel: LibraryViewModel, val item: Any, val dialogState: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 2) viewModel.removeFavorite(item as Favorite) else viewModel.removeHistory(item as History)
        (dialogState as MutableState<Any?>).value = null
    }
}
