package modelload

import android.content.res.AssetManager

/** Loads file:///android_asset/ uris through the factory's fetchers (Glide's AssetUriLoader). */
class AssetLoader(@JvmField val kind: Int, @JvmField val assets: AssetManager, @JvmField val factory: FetcherFactory) : Loader
