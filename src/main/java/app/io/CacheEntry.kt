package app.io

import okio.FileSystem
import okio.Path
import okio.Source

/** The file system a cache entry's files live on. */
class CacheEntry(private val fileSystem: FileSystem) {
    fun openSource(path: Path): Source = fileSystem.source(path)
}
