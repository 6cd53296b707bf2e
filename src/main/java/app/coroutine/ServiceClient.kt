package app.coroutine

import kotlin.coroutines.CoroutineContext

/** Context key that also matches elements stored under its base key. */
class ServiceClient(
    baseKey: CoroutineContext.Key<*>,
    @JvmField val safeCast: (CoroutineContext.Element) -> Any?
) : CoroutineContext.Key<CoroutineContext.Element> {
    /**
     * A key built on another ServiceClient takes that key's root base, so nesting collapses to one
     * level.
     */
    @JvmField
    val topmostKey: CoroutineContext.Key<*> = if (baseKey is ServiceClient) baseKey.topmostKey else baseKey
}
