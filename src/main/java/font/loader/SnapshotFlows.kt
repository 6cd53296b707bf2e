package font.loader

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values this block reads from snapshot state, as Compose's snapshotFlow: the returned block
 * collects them into the collector it is handed.
 */
fun <T> (() -> T).toSuspendBlock(): suspend (FlowCollector<T>) -> Unit = { collector ->
    snapshotFlow(this).collect(collector)
}
