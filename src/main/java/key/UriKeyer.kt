package key

/** Makes a memory cache key from a uri (Coil's UriKeyer). */
class UriKeyer
