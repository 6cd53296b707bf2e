package hosting

import app.async.FutureState

/**
 * A host that hands out work and a drawing area: the app set client's fallback task, and a draw
 * context's canvas and size (width and height packed as float bits).
 */
interface HostContext {
    fun fetchTask(): FutureState

    fun canvas(): HostCanvas

    fun size(): Long

    fun setSize(size: Long)
}
