/*
 * Emits the new home blur level, then logs it under blurHomeLevel.
 */
package app.wallpaper

import app.ui.layout.Logger

private suspend fun BlurViewModel.saveBlurLevelAction(block: Float) {
    homeBlurLevel.emit(block)
    Logger.log("blurHomeLevel", block)
}
