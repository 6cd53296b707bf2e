package app.imageload

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Forwards each value and then waits [delayMillis] before accepting the next one. */
class DelayedEmitter(
    val upstream: FlowCollector<Any?>,
    val delayMillis: Duration,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emit(value)
        // The wait comes after the emit, so the first value passes at once and later ones are
        // spaced by at least delayMillis.
        delay(delayMillis)
    }
}
