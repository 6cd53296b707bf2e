package app.wallpaper

import android.content.Context
import app.dimension.DimensionFactory
import app.lockscreen.Wall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetch the wallpaper file into the cache and publish it as the lock file. */
class DownloadedFileHandler(
    private val viewModel: BlurViewModel,
    private val request: Wall,
    private val context: Context,
) {
    /**
     * On a null fetch the lock file keeps its previous value and an error is logged.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { CacheFileFetcher(request, context)() }
            ?.let { viewModel.lockFile.emit(it) }
            ?: DimensionFactory.log("Download file error!")
    }
}
