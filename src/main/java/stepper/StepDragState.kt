package stepper

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import kotlinx.coroutines.Job

/** A position among [count] steps. */
class StepAnchor(@JvmField val index: Int, @JvmField val count: Int) {
    /** The anchor [steps] further on ([forward]) or back, or null when that is out of range. */
    fun step(steps: Int, forward: Boolean): StepAnchor? {
        val target = if (forward) index + steps else index - steps
        return if (target in 0 until count) StepAnchor(target, count) else null
    }
}

/**
 * Moves in whole steps as drags come in. The drag not yet moved is kept in pendingDelta; a move
 * takes its steps out of it. onDrag hears every move, with the amount and the anchor reached.
 */
class StepDragState(@JvmField val anchors: MutableState<StepAnchor>, @JvmField val reversed: Boolean) {
    @JvmField
    var pendingDelta = 0f

    @JvmField
    var secondaryAnchor: StepAnchor? = null

    @JvmField
    val changeSignal: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    @JvmField
    var pendingAction: Job? = null

    @JvmField
    var onDrag: ((Float, StepAnchor) -> Unit)? = null

    fun currentAnchor(): StepAnchor = anchors.value

    fun canMoveBackward(): Boolean = currentAnchor().step(1, reversed) != null

    fun canMoveForward(): Boolean = currentAnchor().step(1, !reversed) != null

    /** Moves to [target]; with [consume] the steps moved are taken out of pendingDelta. */
    fun moveTo(target: StepAnchor, reversed: Boolean, consume: Boolean) {
        val moved = target.index - currentAnchor().index
        anchors.value = target
        if (consume) pendingDelta -= if (reversed) -moved else moved
    }

    fun onDragged(amount: Float, anchor: StepAnchor) {
        onDrag?.invoke(amount, anchor)
    }
}
