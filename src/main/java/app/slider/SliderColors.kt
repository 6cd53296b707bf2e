/*
 * Holds ten SliderBrushColor values for the slider's thumb, track and ticks in enabled and
 * disabled, active and inactive forms, and turns an (enabled, active) pair into a Brush for
 * drawing. The composable selectors read the chosen color through effectiveBrush and wrap it in
 * rememberUpdatedState. Callers therefore keep one State across recompositions, and its value
 * follows the latest arguments. Equality compares all ten colors field by field.
 */
package app.slider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Brush

@Stable
class SliderColors(
    val thumbColor          : SliderBrushColor,
    val disabledThumbColor  : SliderBrushColor,
    val activeTrackColor    : SliderBrushColor,
    val disabledActiveTrackColor: SliderBrushColor,
    val inactiveTrackColor  : SliderBrushColor,
    val disabledInactiveTrackColor: SliderBrushColor,
    val activeTickColor     : SliderBrushColor,
    val inactiveTickColor   : SliderBrushColor,
    val disabledActiveTickColor: SliderBrushColor,
    val disabledInactiveTickColor: SliderBrushColor,
) {
    /**
     * Enabled picks between the active and inactive tick colors, and disabled picks between their
     * disabled forms; for example, enabled false with active true yields disabledActiveTickColor's
     * brush.
     */
    @Composable
    internal fun tickColor(enabled: Boolean, active: Boolean): State<Brush> {
        return rememberUpdatedState(if (enabled) {
            if (active) activeTickColor.effectiveBrush()
            else inactiveTickColor.effectiveBrush()
        } else {
            if (active) disabledActiveTickColor.effectiveBrush()
            else disabledInactiveTickColor.effectiveBrush()
        })
    }

    /**
     * Makes the same four-way choice as tickColor, over the four track colors.
     */
    @Composable
    internal fun trackColor(enabled: Boolean, active: Boolean): State<Brush> {
        return rememberUpdatedState(if (enabled) {
            if (active) activeTrackColor.effectiveBrush()
            else inactiveTrackColor.effectiveBrush()
        } else {
            if (active) disabledActiveTrackColor.effectiveBrush()
            else disabledInactiveTrackColor.effectiveBrush()
        })
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely a value typed as SliderColors.
        if (other == null || this::class != other::class) return false

        other as SliderColors
        // Each check goes through SliderBrushColor.equals, which compares color and brush, and the
        // first mismatch returns false.
        if (thumbColor != other.thumbColor) return false
        if (disabledThumbColor != other.disabledThumbColor) return false
        if (activeTrackColor != other.activeTrackColor) return false
        if (inactiveTrackColor != other.inactiveTrackColor) return false
        if (disabledActiveTrackColor != other.disabledActiveTrackColor) return false
        if (disabledInactiveTrackColor != other.disabledInactiveTrackColor) return false
        if (activeTickColor != other.activeTickColor) return false
        if (inactiveTickColor != other.inactiveTickColor) return false
        if (disabledActiveTickColor != other.disabledActiveTickColor) return false
        if (disabledInactiveTickColor != other.disabledInactiveTickColor) return false
        return true
    }

    /**
     * Built from six of the fields that equals compares, so equal instances always hash equal.
     */
    override fun hashCode(): Int {
        var result = thumbColor.hashCode()
        result = 31 * result + disabledThumbColor.hashCode()
        result = 31 * result + activeTrackColor.hashCode()
        result = 31 * result + inactiveTrackColor.hashCode()
        result = 31 * result + disabledActiveTrackColor.hashCode()
        result = 31 * result + disabledInactiveTrackColor.hashCode()
        return result
    }
}
