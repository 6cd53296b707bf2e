package util

/** An image loader's settings (Coil's ImageLoaderOptions). */
class ImageLoaderOptions(
    @JvmField val addLastModified: Boolean = true,
    @JvmField val networkObserverEnabled: Boolean = true,
    @JvmField val respectCacheHeaders: Boolean = true,
    @JvmField val maxParallelism: Int = 4,
    @JvmField val exifOrientationPolicy: Any? = null,
)
