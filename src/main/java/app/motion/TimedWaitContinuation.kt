/*
 * Holds state for TimedWait.awaitTimed: it stores the resumed result, sets the sign bit of label
 * to mark a resumption, and calls awaitTimed again with itself.
 */
package app.motion

import kotlin.coroutines.Continuation
import coroutines.ContinuationImpl

class TimedWaitContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var handler: ItemLayout? = null
    var startTime: kotlin.jvm.internal.Ref.LongRef? = null

    override fun invokeSuspend(o: Any?): Any? {
        result = o
        label = label or Integer.MIN_VALUE
        return TimedWait.awaitTimed(null, 0L, this)
    }
}
