package app.motion

import android.os.SystemClock
import app.coroutine2.Lambdas
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/** A press's timed wait in its compiled form: the caller's continuation is passed in. */
object TimedWait {
    /**
     * Waits [timeMillis] and gives back [handler]; the wait's state, with the handler and the time
     * it started, is a [TimedWaitContinuation]. One whose label has the sign bit set is a resumed
     * wait: its saved handler is given back.
     */
    @JvmStatic
    fun awaitTimed(handler: ItemLayout?, timeMillis: Long, continuation: Continuation<Any?>): Any? {
        val resumed = continuation as? TimedWaitContinuation
        if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
            resumed.label -= Int.MIN_VALUE
            Lambdas.checkResult(resumed.result)
            return resumed.handler
        }
        val state = TimedWaitContinuation(continuation)
        state.handler = handler
        state.startTime = Ref.LongRef().also { it.element = SystemClock.uptimeMillis() }
        state.label = 1
        val waited = (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(state)
        return if (waited === COROUTINE_SUSPENDED) waited else handler
    }
}
