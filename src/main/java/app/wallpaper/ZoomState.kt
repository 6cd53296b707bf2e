/*
 * Records an image's pixel size, zoom scale and crop region.
 */
package app.wallpaper

import android.graphics.Rect

data class ZoomState(
    val imageWidth: Int,
    val imageHeight: Int,
    val scale: Float,
    val contentBounds: Rect
)
