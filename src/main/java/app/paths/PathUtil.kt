package app.paths

/** A path as a string, with its segment count (okio's Path, in the part the class-file check uses). */
class PathUtil(@JvmField val name: String) {
    val segmentCount: Int
        get() = name.split('/', '\\').count { it.isNotEmpty() }

    companion object {
        @JvmField
        val EMPTY = PathUtil("")

        /** The last index of the separator in the path, or -1. */
        @JvmStatic
        fun indexOf(path: PathUtil, separator: String): Int = path.name.lastIndexOf(separator)

        @JvmStatic
        fun substring(path: PathUtil, start: Int): PathUtil = PathUtil(path.name.substring(start))
    }
}
