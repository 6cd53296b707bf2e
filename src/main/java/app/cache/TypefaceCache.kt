package app.cache

import app.store.KeyedStore
import app.store.ResultCache
import app.typeface.CachedTypeface
import app.typeface.FontCacheKey
import app.typeface.FontLoader
import app.typeface.FontSource

/** Typefaces loaded per font, as Compose's AsyncTypefaceCache: [recent] results, [permanent] ones, under [lock]. */
class TypefaceCache {
    @JvmField
    val lock = Any()

    @JvmField
    val recent = ResultCache()

    @JvmField
    val permanent = KeyedStore()

    fun lookup(font: FontSource, loader: FontLoader): CachedTypeface? = synchronized(lock) {
        val key = FontCacheKey(font)
        (recent.get(key) ?: permanent.find(key)) as CachedTypeface?
    }

    companion object {
        @JvmStatic
        fun store(cache: TypefaceCache, font: FontSource, loader: FontLoader, typeface: Any?) {
            synchronized(cache.lock) {
                cache.recent.onSuccess(FontCacheKey(font), CachedTypeface(typeface))
            }
        }
    }
}
