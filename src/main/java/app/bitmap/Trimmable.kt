package app.bitmap

import android.graphics.Bitmap

/** A bitmap pool (Glide's BitmapPool): bitmaps handed out and taken back, trimmed and cleared. */
interface Trimmable {
    fun trim(level: Int)

    fun obtainBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun allocateBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun release(bitmap: Bitmap)

    fun refresh()
}
