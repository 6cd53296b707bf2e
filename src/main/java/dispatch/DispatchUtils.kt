/*
 * Exposes kotlinx.coroutines' internal parallelism check and a dispatch call to Java callers,
 * reached by suppressing visibility errors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dispatch

import app.coroutine.AbstractDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.checkParallelism as checkParallelismLevel

/** kotlinx.coroutines' safeDispatch and checkParallelism, for AbstractDispatcher. */
object DispatchUtils {
    @JvmStatic
    fun safeDispatch(dispatcher: AbstractDispatcher, context: CoroutineContext, block: Runnable) {
        dispatcher.dispatch(context, block)
    }

    @JvmStatic
    fun checkParallelism(parallelism: Int) {
        // Throws IllegalArgumentException for a parallelism below 1.
        parallelism.checkParallelismLevel()
    }
}
