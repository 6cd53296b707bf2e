package stream

/** okio's ByteString. */
typealias ByteString = okio.ByteString
