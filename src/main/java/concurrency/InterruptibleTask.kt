package concurrency

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible

/**
 * The block of kotlinx.coroutines' runInterruptible: runs [block] so that cancelling the
 * coroutine interrupts its thread. The continuation argument (null from callers) is unused.
 */
class InterruptibleTask<T>(private val block: () -> Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = runInterruptible { block() as T }
}
