package app.storage

import app.cache.ClassInfo
import app.io.CacheWriter
import java.io.File

/** A disk cache (Glide's DiskCache): a file by key, a write by key, and clearing. */
interface StorageSource {
    fun load(key: ClassInfo): File?

    fun logError(reference: ClassInfo, scanResult: CacheWriter)

    fun shutdown()
}
