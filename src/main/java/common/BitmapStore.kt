package common

import android.graphics.Bitmap
import imagecache.CacheKey

/** A weak memory cache of bitmaps: keeps a bitmap with its extras and size. */
interface BitmapStore {
    fun drawBitmap(key: CacheKey, bitmap: Bitmap, extras: Map<Any?, Any?>, size: Int)
}
