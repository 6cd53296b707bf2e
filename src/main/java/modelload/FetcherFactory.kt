package modelload

import android.content.res.AssetManager
import com.bumptech.glide.load.data.DataFetcher

/** Opens a data fetcher for an asset path (Glide's AssetUriLoader.AssetFetcherFactory). */
interface FetcherFactory {
    fun openFetcher(assets: AssetManager, string: String): DataFetcher<*>
}
