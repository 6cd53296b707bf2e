package imaging

import android.graphics.Bitmap

/** A bitmap's size in memory. */
object BitmapSizes {
    @JvmStatic
    fun byteSize(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
