package app.connection

import androidx.room.PooledConnection
import kotlin.coroutines.CoroutineContext

/** Coroutine context element that carries the connection wrapper in use. */
class ConnectionContext(
    val connectionWrapper: PooledConnection
): CoroutineContext.Element {
    /**
     * Returning the companion Key lets coroutineContext[ConnectionContext] find this element.
     */
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<ConnectionContext>
}
