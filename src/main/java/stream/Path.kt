package stream

/** okio's Path. */
typealias Path = okio.Path
