package app.connection

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/** Builds a scope block that runs [block] with the value currently held by [ref]. */
internal fun <T, R> refValueLambda(
    block: suspend (T) -> R,
    ref: Ref.ObjectRef<T>
): suspend CoroutineScope.() -> R = {
    block(ref.element)
}
