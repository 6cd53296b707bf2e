package app.connection

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/** Builds a scope block that stores the result of [source]'s fetch into [ref]. */
internal fun resultStoreLambda(
    ref: Ref.ObjectRef<Any?>,
    source: Connection
): suspend CoroutineScope.() -> Unit = {
    ref.element = source.fetch()
}
