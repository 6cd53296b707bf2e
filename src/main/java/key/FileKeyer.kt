package key

/** Makes a memory cache key from a file, with its last-modified time if asked (Coil's FileKeyer). */
class FileKeyer(@JvmField val addLastModified: Boolean)
