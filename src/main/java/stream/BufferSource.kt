package stream

/** okio's Buffer. */
typealias BufferSource = okio.Buffer
