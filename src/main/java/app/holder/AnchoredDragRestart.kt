package app.holder

import androidx.compose.runtime.snapshotFlow
import app.coroutine2.ReadingPair
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

/** The anchored drag's restart, as material3's internal restartable. */
internal object AnchoredDragRestart {
    suspend fun restartable(inputs: HolderBlock, body: StateUpdater) = collectRestarting(inputs) { body(it as FloatReader) }

    @Suppress("UNCHECKED_CAST")
    suspend fun restartable(inputs: HolderBlock, body: ThresholdCallback) = collectRestarting(inputs) { body(it as ReadingPair) }

    /** Runs [block] with the latest [inputs], starting it again whenever they change, until a run finishes. */
    private suspend fun collectRestarting(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
        try {
            coroutineScope {
                snapshotFlow(inputs).collectLatest {
                    block(it)
                    this@coroutineScope.cancel(Finished())
                }
            }
        } catch (finished: Finished) {
            // the block ran to its end with the latest inputs
        }
    }

    private class Finished : CancellationException("anchored drag finished")
}
