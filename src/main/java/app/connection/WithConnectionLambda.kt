package app.connection

import androidx.room.PooledConnection
import kotlinx.coroutines.CoroutineScope

/** Builds a scope block that runs [block] with the given [connection]. */
internal fun <R> withConnectionLambda(
    block: suspend (PooledConnection) -> R,
    connection: PooledConnection
): suspend CoroutineScope.() -> R = {
    block(connection)
}
