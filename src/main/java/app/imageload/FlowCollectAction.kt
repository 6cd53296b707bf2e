/*
 * Collects the flow into the receiving collector, waiting timeoutMillis after each value before
 * taking the next.
 */
package app.imageload

import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectAction(
    val flow: Flow<Any?>,
    val timeoutMillis: Duration,
) {
    suspend operator fun FlowCollector<Any?>.invoke() {
        flow.collect(DelayedEmitter(this, timeoutMillis))
    }
}
