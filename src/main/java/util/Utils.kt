package util

/** The image loader's default settings. */
object Utils {
    @JvmField
    val DEFAULT_OPTIONS = ImageLoaderOptions()
}
