// Stand-in for the composables of SmartToolFactory's Compose-Colorful-Sliders (not served on Maven
// Central) that the first commit's slider code (app/slider, the library's renamed inside) calls
// under renamed names: the slider with its thumb position (SliderDrag), its body (SliderLayout in
// Kotlin, SliderPressed in Java), track (Track, SliderLayout in Java), thumb (Thumb, SliderFrame
// in Java) and the side effect that keeps the dragged offset on the value (SliderRangeUpdate).
// The gestures are the first commit's (SuspendBlock and its GestureController).
package app.slider

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.range.ClosedFloatRange
import kotlin.math.abs

/** The library's default thumb radius; ResetCoroutine reads it and drops it. */
@JvmField
val ResetDelay: Float = 10f

/** The least height the slider's body takes: the library's default track height. */
private val MinTrackHeight = 4.dp

/**
 * The slider that reports the value and the thumb's position (the position is not worked out here:
 * Offset.Unspecified). Gestures, ticks and drawing are SuspendBlock's; the semantics (progress and
 * set-progress, snapped to the steps) are Compose's slider semantics.
 */
@JvmName("SliderDrag")
@Composable
fun SliderDrag(
    value: Float,
    onValueChange: (Float, Offset) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    valueRange: ClosedFloatRange,
    steps: Int,
    onValueChangeFinished: (() -> Unit)?,
    trackHeight: Dp,
    thumbRadius: Dp,
    colors: SliderColors,
    borderStroke: BorderStroke?,
    drawInactiveTrack: Boolean,
    coerceThumbInTrack: Boolean,
    interactionSource: MutableInteractionSource
) {
    require(steps >= 0) { "steps should be >= 0" }
    val range = valueRange.start..valueRange.endInclusive
    val onValueChangeState = rememberUpdatedState<(Float) -> Unit> {
        if (it != value) onValueChange(it, Offset.Unspecified)
    }
    // A drag that ends reports the end of the change.
    val dragStopped = rememberUpdatedState<(Float) -> Unit> { onValueChangeFinished?.invoke() }
    // With n steps the track holds n + 2 stops, 0 and 1 included.
    val tickFractions = remember(steps) {
        if (steps == 0) emptyList() else List(steps + 2) { it.toFloat() / (steps + 1) }
    }
    BoxWithConstraints(
        modifier
            .minimumInteractiveComponentSize()
            .requiredSizeIn(minWidth = thumbRadius * 2, minHeight = thumbRadius * 2)
            .sliderSemantics(value, enabled, onValueChangeState, onValueChangeFinished, range, steps),
        contentAlignment = Alignment.CenterStart
    ) {
        val content = SuspendBlock(
            range, value, onValueChangeState, tickFractions, onValueChangeFinished, interactionSource,
            enabled, dragStopped, colors, trackHeight, coerceThumbInTrack, drawInactiveTrack,
            borderStroke, thumbRadius
        )
        content()
    }
}

private fun Modifier.sliderSemantics(
    value: Float,
    enabled: Boolean,
    onValueChange: State<(Float) -> Unit>,
    onValueChangeFinished: (() -> Unit)?,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int
): Modifier {
    val coerced = value.coerceIn(valueRange.start, valueRange.endInclusive)
    return semantics {
        if (!enabled) disabled()
        setProgress { target ->
            var newValue = target.coerceIn(valueRange.start, valueRange.endInclusive)
            if (steps > 0) {
                // The nearest of the steps + 2 stops.
                val span = valueRange.endInclusive - valueRange.start
                val stops = steps + 1
                newValue = valueRange.start + Math.round((newValue - valueRange.start) / span * stops) * span / stops
            }
            if (newValue == coerced) {
                false
            } else {
                onValueChange.value(newValue)
                onValueChangeFinished?.invoke()
                true
            }
        }
    }.progressSemantics(value, valueRange, steps)
}

/** Keeps the dragged offset on [value] when the value moves by more than a thousandth of the range. */
@Composable
fun SliderRangeUpdate(
    scaleToOffset: (Float) -> Float,
    valueRange: ClosedFloatRange,
    trackRange: ClosedFloatRange,
    valueState: MutableState<Float>,
    value: Float
) {
    val sync = ValueSyncAction(valueRange, scaleToOffset, value, valueState, trackRange)
    SideEffect { sync.invoke() }
}

/** SliderRangeUpdate as SuspendBlock calls it, with Kotlin ranges. */
@Composable
fun SliderOffsetEffect(
    scaleToOffset: (Float) -> Float,
    valueRange: ClosedFloatingPointRange<Float>,
    trackRange: ClosedFloatingPointRange<Float>,
    valueState: MutableState<Float>,
    value: Float
) = SliderRangeUpdate(
    scaleToOffset,
    ClosedFloatRange(valueRange.start, valueRange.endInclusive),
    ClosedFloatRange(trackRange.start, trackRange.endInclusive),
    valueState,
    value
)

/** The slider's body: the track, then the thumb centred at [fraction] of trackStart..trackEnd. */
@JvmName("SliderPressed")
@Composable
fun SliderLayout(
    enabled: Boolean,
    fraction: Float,
    trackStart: Float,
    trackEnd: Float,
    tickFractions: List<Float>,
    colors: SliderColors,
    trackHeight: Dp,
    thumbRadius: Float,
    coerceThumbInTrack: Boolean,
    drawInactiveTrack: Boolean,
    borderStroke: BorderStroke?,
    modifier: Modifier
) {
    val density = LocalDensity.current
    val trackHeightPx = with(density) { trackHeight.toPx() }
    val thumbSize = with(density) { (thumbRadius * 2).toDp() }
    val borderWidth = if (borderStroke == null) 0f else with(density) { borderStroke.width.toPx() }
    Box(modifier.heightIn(max = maxOf(trackHeight, thumbSize, MinTrackHeight))) {
        Track(
            Modifier.fillMaxSize(), fraction, tickFractions, thumbRadius, trackStart, trackHeightPx,
            coerceThumbInTrack, colors, enabled, borderStroke?.brush, borderWidth, drawInactiveTrack
        )
        val thumbCenter = trackStart + (trackEnd - trackStart) * fraction
        Thumb(Modifier.align(Alignment.CenterStart), thumbCenter - thumbRadius, thumbSize, colors, enabled)
    }
}

/**
 * The track: the inactive line over the whole width, the active line up to [fraction] (or over the
 * whole width when the inactive one is not drawn), the border and, with the inactive track, the ticks.
 */
@JvmName("SliderLayout")
@Composable
fun Track(
    modifier: Modifier,
    fraction: Float,
    tickFractions: List<Float>,
    thumbRadius: Float,
    trackStart: Float,
    trackHeight: Float,
    coerceThumbInTrack: Boolean,
    colors: SliderColors,
    enabled: Boolean,
    borderBrush: Brush?,
    borderWidth: Float,
    drawInactiveTrack: Boolean
) {
    val activeTrack = colors.trackColor(enabled, active = true).value
    val inactiveTrack = colors.trackColor(enabled, active = false).value
    val activeTick = colors.tickColor(enabled, active = true).value
    val inactiveTick = colors.tickColor(enabled, active = false).value
    val halfHeight = trackHeight / 2
    // A coerced thumb stays inside the track, so the line starts half a thumb further out.
    val lineStart = if (coerceThumbInTrack) trackStart - thumbRadius + halfHeight else trackStart
    Canvas(modifier) {
        val rtl = layoutDirection == LayoutDirection.Rtl
        val left = Offset(lineStart, center.y)
        val right = Offset(maxOf(size.width - lineStart, lineStart), center.y)
        val start = if (rtl) right else left
        val end = if (rtl) left else right
        fun at(f: Float) = Offset(start.x + (end.x - start.x) * f, center.y)
        drawLine(inactiveTrack, start, end, trackHeight, StrokeCap.Round)
        drawLine(activeTrack, start, if (drawInactiveTrack) at(fraction) else end, trackHeight, StrokeCap.Round)
        if (borderBrush != null) {
            drawRoundRect(
                borderBrush,
                Offset(minOf(start.x, end.x) - halfHeight, (size.height - trackHeight) / 2),
                Size(abs(end.x - start.x) + trackHeight, trackHeight),
                CornerRadius(halfHeight, halfHeight),
                style = Stroke(borderWidth)
            )
        }
        if (drawInactiveTrack && tickFractions.isNotEmpty()) {
            val (past, before) = tickFractions.partition { it > fraction }
            val tickWidth = minOf(halfHeight, thumbRadius / 2)
            drawPoints(before.map(::at), PointMode.Points, activeTick, tickWidth, StrokeCap.Round)
            drawPoints(past.map(::at), PointMode.Points, inactiveTick, tickWidth, StrokeCap.Round)
        }
    }
}

/** The thumb: a circle of [thumbSize] at [offset] pixels from the start, with a small shadow. */
@JvmName("SliderFrame")
@Composable
fun Thumb(modifier: Modifier, offset: Float, thumbSize: Dp, colors: SliderColors, enabled: Boolean) {
    val brush = (if (enabled) colors.thumbColor else colors.disabledThumbColor).effectiveBrush()
    Spacer(
        modifier
            .offset { IntOffset(offset.toInt(), 0) }
            .shadow(1.dp, CircleShape)
            .size(thumbSize)
            .background(brush, CircleShape)
    )
}
