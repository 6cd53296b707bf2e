package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import app.coroutine2.ReadingPair
import app.holder.FloatReader
import app.holder.HolderBlock
import app.holder.StateUpdater
import app.holder.ThresholdCallback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

/** material3's anchored-drag restart under its compiled short name. */
internal object u37f_2 {
    suspend fun Ϳ(inputs: HolderBlock, body: StateUpdater) = restartable(inputs) { body(it as FloatReader) }

    @Suppress("UNCHECKED_CAST")
    suspend fun Ϳ(inputs: HolderBlock, body: ThresholdCallback) = restartable(inputs) { body(it as ReadingPair) }

    /** Runs [block] with the latest [inputs], starting it again whenever they change, until a run finishes. */
    private suspend fun restartable(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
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
