package app.connection

import androidx.room.PooledConnection as ConnectionWrapper
import kotlinx.coroutines.CoroutineScope

/** Builds a scope block that runs [block] with the given [connection]. */
internal fun <R> withConnectionLambda(
    block: suspend (ConnectionWrapper) -> R,
    connection: ConnectionWrapper
): suspend CoroutineScope.() -> R = {
    block(connection)
}
