/*
 * Blurs a bitmap with the current home blur level and home blur effect.
 */
package app.wallpaper

import android.graphics.Bitmap

private suspend fun BlurViewModel.bitmapBlurAction(bitmap: Bitmap, width: Float, height: Int, depth: Int): Bitmap? {
    val level = homeBlurLevelFlow.value
    return blurBitmap(bitmap, width, height, depth, level, homeBlurEffect.value)
}
