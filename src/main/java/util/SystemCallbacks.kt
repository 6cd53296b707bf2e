/*
 * Receives system memory callbacks and passes the trim level on to the image loader's memory
 * cache; configuration changes are ignored.
 */
package util

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import app.image.ImageLoader
import cache.MemoryCache

/** Trims the loader's memory cache when the system is low on memory (Coil's SystemCallbacks). */
class SystemCallbacks(
    @JvmField val loader: ImageLoader,
    @JvmField val context: Context,
    @JvmField val networkObserverEnabled: Boolean,
) : ComponentCallbacks2 {
    /**
     * When the loader's memory cache value is null there is nothing to trim, and the call does
     * nothing.
     */
    override fun onTrimMemory(level: Int) {
        (loader.memoryCacheLazy.value as MemoryCache?)?.trimMemory(level)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
        // Treats the legacy low-memory signal as the most severe trim level.
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    }
}
