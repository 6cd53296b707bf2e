/*
 * Emits the adjustment into the blur config after a 200 ms delay.
 */
package app.wallpaper

import kotlinx.coroutines.delay

private suspend fun BlurViewModel.emitBlurValueAction(block: ImageAdjust) {
    delay(200L)
    _blurConfig.emit(block)
}
