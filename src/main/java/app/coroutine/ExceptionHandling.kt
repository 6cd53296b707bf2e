/*
 * Passes an exception that no coroutine caught to kotlinx's handleCoroutineException, which uses
 * the context's handler if present, otherwise global handling.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/** kotlinx.coroutines' report of an exception no coroutine caught. */
object ExceptionHandling {
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun handle(exception: Throwable, context: CoroutineContext) {
        handleCoroutineException(context, exception)
    }
}
