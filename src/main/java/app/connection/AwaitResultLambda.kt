/*
 * Runs as a two-argument suspend function that waits for a CompletableDeferred and returns its
 * value, using a hand-written label state machine. The label field records which step the next
 * invokeSuspend call should take. Step 0 starts await with this object as the continuation, and
 * step 1 handles the resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.connection

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class AwaitResultLambda(
    @JvmField val coroutine: CompletableDeferred<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    /**
     * The scope argument is ignored; each call produces a fresh instance sharing the same
     * deferred.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = AwaitResultLambda(coroutine, completion as Continuation<Any?>)

    /**
     * Builds a fresh instance and runs its first step, passing a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as AwaitResultLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(p0: Result<Any?>): Any? {
        when (label) {
            0 -> {
                p0.getOrThrow()
                // The label is set before await starts, so any later resume enters branch 1.
                label = 1
                val r = coroutine::await.startCoroutineUninterceptedOrReturn(this)
                // If await finished at once, its value is returned directly without suspending.
                if (r == COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                else return r
            }

            1 -> {
                // The resumed result is await's outcome: the deferred's value, or its failure
                // rethrown here.
                return p0.getOrThrow()
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
