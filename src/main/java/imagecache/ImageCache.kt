package imagecache

import android.graphics.Bitmap

/** A strong memory cache of bitmaps: look up by key, and keep a bitmap with its extras. */
interface ImageCache {
    fun createBinding(builder: CacheKey): CacheEntry?

    fun drawBitmap(theme: CacheKey, bitmap: Bitmap, matrix: Map<Any?, Any?>)
}
