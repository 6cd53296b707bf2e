package imagecache

/** A memory cache entry (Coil's MemoryCache.Value). */
typealias CacheEntry = coil.memory.MemoryCache.Value
