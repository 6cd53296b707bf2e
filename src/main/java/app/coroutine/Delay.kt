package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

/** kotlinx.coroutines' Delay, as a dispatcher that schedules delays implements it. */
interface Delay {
    fun scheduleResumeAfterDelay(time: Long, continuation: CancellableContinuation<Unit>)

    fun invokeOnTimeout(time: Long, block: Runnable, context: CoroutineContext): DisposableHandle
}
