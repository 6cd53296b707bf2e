package modelload

import android.content.res.AssetManager
import com.bumptech.glide.load.data.u52b_2

/** Opens a data fetcher for an asset path (Glide's AssetUriLoader.AssetFetcherFactory). */
interface FetcherFactory {
    fun openFetcher(assets: AssetManager, string: String): u52b_2
}
