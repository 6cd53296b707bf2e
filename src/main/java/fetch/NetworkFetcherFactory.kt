package fetch

/** Fetches over HTTP with the call factory and disk cache, both made on first use (Coil's HttpUriFetcher.Factory). */
class NetworkFetcherFactory(
    @JvmField val callFactoryLazy: Lazy<*>,
    @JvmField val diskCacheLazy: Lazy<*>,
    @JvmField val respectCacheHeaders: Boolean,
)
