package storage

/** A stream's state: failed once a read or write on it has thrown. */
class StreamState {
    @JvmField
    var failed = false
}
