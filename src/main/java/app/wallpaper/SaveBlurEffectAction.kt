package app.wallpaper

import android.content.Context
import app.ui.layout.Logger

/**
 * Saving the home effect reloads the home side, after emitting and logging.
 */
private suspend fun BlurViewModel.saveBlurEffectAction(context: String, auth: Context) {
    homeBlurEffect.emit(context)
    Logger.log("blurHomeEffect", context)
    reloadHome(auth)
}
