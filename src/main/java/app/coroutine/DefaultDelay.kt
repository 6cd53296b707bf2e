/*
 * Routes this app's Delay interface to kotlinx.coroutines' internal DefaultDelay, so resumptions
 * and timeouts scheduled through it run on the library's own timer; the file-level suppressions
 * allow access to that internal object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

/** kotlinx.coroutines' DefaultDelay: hands delays on to it. */
object DefaultDelay : Delay {
    override fun scheduleResumeAfterDelay(time: Long, continuation: CancellableContinuation<Unit>) =
        kotlinx.coroutines.DefaultDelay.scheduleResumeAfterDelay(time, continuation)

    override fun invokeOnTimeout(time: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        kotlinx.coroutines.DefaultDelay.invokeOnTimeout(time, block, context)
}
