package cache

/** An image loader's memory cache (Coil's MemoryCache). */
typealias MemoryCache = coil.memory.MemoryCache
