/*
 * Turns the inputs lambda into a suspend block and invokes it with a CollectorBlock that receives
 * the scope, the transform and a shared job reference.
 */
package app.holder

import app.collect.CollectorBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import font.loader.toSuspendBlock
import kotlin.jvm.internal.Ref

internal class ScopedFlowCollector(
    private val inputs: () -> Any?,
    private val transform: suspend (Any?) -> Unit,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // Starts empty and is shared with CollectorBlock for the whole collection.
        val latestJob = Ref.ObjectRef<Job>()
        inputs
                .toSuspendBlock()
                .invoke(CollectorBlock(latestJob, scope, transform))
    }
}
