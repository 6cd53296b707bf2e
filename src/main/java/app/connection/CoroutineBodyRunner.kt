/*
 * Runs a suspend block against a CoroutineScope and completes a CompletableDeferred with the
 * block's value or exception. The p0 field is reused: create stores the scope in it, and step 0
 * swaps it for the deferred so step 1 can find it after a resume. Completing the deferred is the
 * only way the outcome leaves this object, because invokeSuspend always returns Unit or the
 * suspension marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.connection

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith

class CoroutineBodyRunner(
    @JvmField val coroutine: CompletableDeferred<Any?>,
    @JvmField val block: suspend CoroutineScope.() -> Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    /**
     * Holds the scope until step 0 runs, then the deferred.
     */
    @JvmField var p0: Any? = null

    override fun create(p0: Any?, completion: Continuation<*>): Continuation<Unit> =
        CoroutineBodyRunner(coroutine, block, completion as Continuation<Any?>).also {
            it.p0 = p0
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineBodyRunner).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // The scope is read before p0 is overwritten.
                val s = p0 as CoroutineScope
                p0 = coroutine
                label = 1
                // runCatching captures an exception that the block throws before its first
                // suspension.
                val r = runCatching { block.startCoroutineUninterceptedOrReturn(s, this) }
                // A captured failure gives a null getOrNull result, so it falls through to
                // completeWith as a failure.
                if (r.getOrNull() == COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                else coroutine.completeWith(r)
            }

            1 -> {
                val spilled = p0 as CompletableDeferred<Any?>
                // On resume, the block's value or exception becomes the deferred's outcome.
                spilled.completeWith(runCatching { result.getOrThrow() })
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // The runner itself finishes normally even when the block failed.
        return Unit
    }
}
