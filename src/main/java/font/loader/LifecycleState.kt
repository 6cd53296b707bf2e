package font.loader

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** A recomposer's lifecycle: its state, the runner job and the work continuation, guarded by stateLock. */
class LifecycleState {
    @JvmField
    val stateLock = Any()

    @JvmField
    var runnerJob: Job? = null

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    var workContinuation: CancellableContinuation<Unit>? = null

    @JvmField
    val state = MutableStateFlow(Recomposer.State.Inactive)
}

/** A slot's node, found by its id. */
class SlotNode(@JvmField val slotId: Any?)

/** Holds the slots (by slot id) of its nodes. */
class SlotOwner {
    @JvmField
    val slots = HashMap<Any?, Any?>()
}

/** An entry that points at the slot node it belongs to. */
class SlotEntry(@JvmField val node: SlotNode?)
