package imagecache

/** A memory cache key (Coil's MemoryCache.Key). */
typealias CacheKey = coil.memory.MemoryCache.Key
