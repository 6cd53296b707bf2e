package app.connection

/** A source that hands out one connection at a time, suspending until one is free. */
interface Connection {
    /** Waits for a free connection and returns it. */
    suspend fun fetch(): Any?
}
