@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.holder

import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors

/**
 * The anchored-drag block that settles [state] at [velocity] towards the drag's latest target:
 * [ThresholdSettler] run over material3's anchored-drag state and scope ([continuation] is unused).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> ThresholdSettler(
    state: AnchoredDraggableState<T>,
    velocity: Float,
    continuation: Any?,
): suspend AnchoredDragScope.(DraggableAnchors<T>, T) -> Unit = { anchors, latestTarget ->
    val scope = this
    val target = object : Target {
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) = scope.dragTo(newOffset, lastKnownVelocity)
    }
    val reader = object : FloatReader {
        override fun read(value: Any?): Float = anchors.positionOf(value as T)
    }
    ThresholdSettler(AnchoredSource(state, target, reader), velocity)(target, reader, latestTarget)
}

/** material3's anchored-drag state seen as a [ThresholdSource], inside a drag that moves [target] over [anchors]. */
private class AnchoredSource<T>(
    private val state: AnchoredDraggableState<T>,
    private val target: Target,
    private val anchors: FloatReader,
) : ThresholdSource {
    /** The drag's target is the one anchoredDrag was given, so there is none to set here. */
    override fun reset(key: Any?) = Unit
    override fun getTarget(): Target = target
    override fun getSensor(): OffsetSensor = object : OffsetSensor {
        override fun read(): Float = state.offset
    }
    override fun getFactory(): () -> Any? = { (state.animationSpec as () -> Any?)() }
    override fun getAnchors(): FloatReader = anchors
    override fun getTargetValue(): Any? = state.targetValue
}
