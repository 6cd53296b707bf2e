/*
 * Merges two contexts; second's elements replace first's elements with the same key.
 */
package contexts

import kotlin.coroutines.CoroutineContext

/** Kotlin's CoroutineContext.plus. */
object CoroutineContexts {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
