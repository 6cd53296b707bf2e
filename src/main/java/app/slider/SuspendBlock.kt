/*
 * Lays out a horizontal slider inside box constraints and drives all its gestures through one
 * GestureController. The value maps to a pixel offset on a track inset by the larger of the edge
 * padding and half the thumb width. Each drag step moves an unclamped raw offset, and the clamped
 * position is turned back into a value and reported through onValueChangeState. A tap first stores
 * a press distance that the next drag step adds, then runs the gesture-end action, which may
 * animate to the nearest tick before onValueChangeFinished runs.
 */
package app.slider

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs
import kotlinx.coroutines.launch
import androidx.compose.foundation.BorderStroke

fun SuspendBlock(
    valueRange: ClosedFloatingPointRange<Float>,
    value: Float,
    onValueChangeState: State<(Float) -> Unit>,
    tickPositions: List<Float>,
    onValueChangeFinished: (() -> Unit)?,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    dragStoppedAction: State<(Float) -> Unit>,
    trackHolder: SliderColors,
    thumbWidth: Dp,
    isInverted: Boolean,
    isMirrored: Boolean,
    sliderColors: BorderStroke?,
    edgePadding: Dp
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val isRtl: Boolean = LocalLayoutDirection.current == LayoutDirection.Rtl
    val maxPx: Float = constraints.maxWidth.toFloat()
    val density = LocalDensity.current
    val edgePaddingPx: Float = with(density) { edgePadding.toPx() }
    val halfThumbPx: Float = with(density) { thumbWidth.toPx() } / 2
    // The track starts after the larger of the edge padding and half the thumb
    val rangeStart: Float = edgePaddingPx.coerceAtLeast(halfThumbPx)
    val rangeEnd: Float = (maxPx - rangeStart).coerceAtLeast(rangeStart)

    // Maps a value of valueRange linearly onto the track between rangeStart and rangeEnd
    fun valueToOffset(userValue: Float): Float {
        // The span may be zero; the next line then maps every value to the track start instead of
        // dividing by zero.
        val span = valueRange.endInclusive - valueRange.start
        val fraction = (if (span == 0f) 0f else (userValue - valueRange.start) / span).coerceIn(0f, 1f)
        // Example: range 0..10 on a track from 20 to 180, value 2.5 gives fraction 0.25 and offset
        // 0.25*180 + 0.75*20 = 60.
        return fraction * rangeEnd + (1 - fraction) * rangeStart
    }

    val scope = rememberCoroutineScope()
    val rawOffset: MutableState<Float> = remember { mutableFloatStateOf(valueToOffset(value)) }
    val pressOffset: MutableState<Float> = remember { mutableFloatStateOf(0f) }
    val draggableState: GestureController = remember(rangeStart, rangeEnd, valueRange) {
        // The controller is rebuilt when the track ends or the range change, so its mapping never
        // uses stale bounds.
        GestureController { delta ->
            rawOffset.value = rawOffset.value + delta + pressOffset.value
            // The press distance is consumed by exactly one step; clearing it stops later deltas
            // from adding it again.
            pressOffset.value = 0f
            // Only the reported value is clamped; rawOffset itself can run past either end of the
            // track.
            val offsetInTrack = rawOffset.value.coerceIn(rangeStart, rangeEnd)
            val trackSpan = rangeEnd - rangeStart
            val fraction = if (trackSpan == 0f) 0f else (offsetInTrack - rangeStart) / trackSpan
            // Example: track 20..180, rawOffset 100 gives fraction 0.5, so range 0..10 reports 5.
            onValueChangeState.value.invoke(
                valueRange.start + fraction * (valueRange.endInclusive - valueRange.start)
            )
        }
    }
    SliderOffsetEffect(::valueToOffset, valueRange, rangeStart..rangeEnd, rawOffset, value)
    LaunchedEffect(valueRange) {
        // After a range change, an offset that overshot the track is pulled back onto it.
        rawOffset.value = rawOffset.value.coerceIn(rangeStart, rangeEnd)
    }
    val coercedValue: Float = value.coerceIn(valueRange.start, valueRange.endInclusive)
    val span: Float = valueRange.endInclusive - valueRange.start
    val fraction: Float = (if (span == 0f) 0f else (coercedValue - valueRange.start) / span).coerceIn(0f, 1f)
    val gestureEndAction: State<(Float) -> Unit> = rememberUpdatedState<(Float) -> Unit> { velocity ->
        val current = rawOffset.value
        // Snap to the nearest tick position, if any
        val target = tickPositions
            .map { rangeStart + it * (rangeEnd - rangeStart) }
            .minByOrNull { abs(it - current) } ?: current
        // With no ticks, or when the offset already sits on one, the target equals the current
        // offset and nothing animates. Example: ticks 0 and 0.5 on a 20..180 track lie at 20 and
        // 100, so an offset of 70 snaps to 100.
        if (current != target) {
            scope.launch {
                // The snap runs as a default-priority drag on the same controller, so each
                // animation step reports a value through the usual delta path before the finish
                // callback runs.
                draggableState.drag(MutatePriority.Default, AnimateToRangeAction(current, target, velocity))
                onValueChangeFinished?.invoke()
            }
        } else if (!draggableState.isDraggingState.value) {
            // When no snap is needed, the finish callback fires only while the controller's
            // dragging flag is false.
            onValueChangeFinished?.invoke()
        }
    }
    val tapModifier: Modifier = Modifier.composed(
        factory = DraggableComposedModifier(
            enabled, draggableState, interactionSource, maxPx, isRtl, pressOffset, rawOffset, gestureEndAction
        )
    )
    val dragModifier: Modifier = Modifier.draggable(
        state = draggableState,
        orientation = Orientation.Horizontal,
        enabled = enabled,
        interactionSource = interactionSource,
        startDragImmediately = draggableState.isDraggingState.value,
        onDragStopped = { velocity ->
            if (enabled) {
                // The end of a drag passes its velocity to dragStoppedAction, not to the
                // gesture-end action, and does nothing while disabled.
                dragStoppedAction.value.invoke(velocity)
            }
        },
        reverseDirection = isRtl
    )
    SliderLayout(
        enabled,
        fraction,
        rangeStart,
        rangeEnd,
        tickPositions,
        trackHolder,
        thumbWidth,
        edgePaddingPx,
        isInverted,
        isMirrored,
        sliderColors,
        tapModifier.then(dragModifier)
    )
}
