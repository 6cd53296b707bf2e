package app.io

import java.io.File

/** Writes a cache entry's data into a file (Glide's DiskCache.Writer). */
interface CacheWriter {
    fun write(file: File): Boolean
}
