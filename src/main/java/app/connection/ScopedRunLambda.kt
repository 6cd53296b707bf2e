/*
 * Runs a suspend block from a coroutine but blocks the calling thread until the block finishes,
 * returning its value or rethrowing its failure. It takes the dispatcher from the caller's scope
 * and launches a CoroutineBodyRunner in GlobalScope on that dispatcher, which fills a
 * CompletableDeferred. Then runBlocking with an AwaitResultLambda waits for that deferred on the
 * same dispatcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.connection

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ScopedRunLambda(
    @JvmField val block: suspend CoroutineScope.() -> Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the scope passed to create, from which the dispatcher is read.
     */
    @JvmField var p0: Any? = null

    override fun create(p0: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScopedRunLambda(block, completion as Continuation<Any?>).also { it.p0 = p0 }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as ScopedRunLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // Throws if the caller's context has no ContinuationInterceptor.
        val disp = (p0 as CoroutineScope).coroutineContext[ContinuationInterceptor]!!

        // With no parent, a failure is held in the deferred instead of cancelling a parent job.
        val cc = CompletableDeferred<Any?>(parent = null)
        val cb = CoroutineBodyRunner(cc, block, null)
        // UNDISPATCHED runs the block on this thread up to its first suspension, so it may
        // complete before the loop.
        GlobalScope.launch(disp, CoroutineStart.UNDISPATCHED, cb as suspend CoroutineScope.() -> Unit)

        // Keep blocking for the result again if the waiting thread gets interrupted
        while (!cc.isCompleted)
            try {
                return runBlocking(disp, AwaitResultLambda(cc, null) as suspend CoroutineScope.() -> Any?)
            } catch (e: InterruptedException) {
            }
        // Reached when the block finished during launch; getCompleted returns the value or throws
        // the stored exception.
        return cc.getCompleted()
    }
}
