/*
 * Blurs a bitmap using the lock blur level and the key, which must be non-null.
 */
package app.wallpaper

import android.graphics.Bitmap

private suspend fun BlurViewModel.keyedBitmapBlurAction(bitmap: Bitmap, width: Float, height: Int, depth: Int, key: String?): Bitmap? {
    val level = lockBlurLevelFlow.value
    return blurBitmap(bitmap, width, height, depth, level, key!!)
}
