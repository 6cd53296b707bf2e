package fetch

/** Fetches local data (files, assets, content, drawables, bitmaps, buffers); kind picks which (Coil's fetchers). */
class LocalFetcherFactory(@JvmField val kind: Int)
