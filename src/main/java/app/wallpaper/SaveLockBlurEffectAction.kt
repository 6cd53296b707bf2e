package app.wallpaper

import android.content.Context
import app.ui.layout.Logger

/**
 * Saving the lock effect reloads the lock side, after emitting and logging.
 */
private suspend fun BlurViewModel.saveLockBlurEffectAction(context: String, auth: Context) {
    lockBlurEffect.emit(context)
    Logger.log("blurLockEffect", context)
    reloadLock(auth)
}
