package app.collect

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Restarts [transform] for the latest value, as Material's anchored-drag restartable: each value
 * cancels the block still running for the previous one and waits for it to end, then starts the
 * block at once in [scope]. A block that finishes cancels [scope] with [FinishedSignal], which
 * ends the collection.
 */
class CollectorBlock(
    private val latestJob: Ref.ObjectRef<Job>,
    private val scope: CoroutineScope,
    private val transform: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        latestJob.element?.let { previous ->
            previous.cancel(FinishedSignal())
            previous.join()
        }
        latestJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            transform(value)
            scope.cancel(FinishedSignal())
        }
    }

    /** Cancellation that marks a finished block, not a failure. */
    class FinishedSignal : CancellationException("Anchored drag finished")
}
