// Stand-in for SmartToolFactory's Compose-Colorful-Sliders ColorfulSlider (not served on Maven
// Central): the one overload the app calls, handing on to the library's slider with the thumb
// position (app.slider.SliderDrag), whose gestures are the first commit's (app/slider).
package com.smarttoolfactory.slider

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.range.ClosedFloatRange
import app.slider.SliderColors
import app.slider.SliderDrag

@Composable
fun ColorfulSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChangeFinished: (() -> Unit)?,
    trackHeight: Dp,
    thumbRadius: Dp,
    colors: SliderColors,
    borderStroke: BorderStroke?,
    drawInactiveTrack: Boolean,
    coerceThumbInTrack: Boolean
) {
    SliderDrag(
        value,
        { progress, _ -> onValueChange(progress) },
        modifier,
        enabled,
        ClosedFloatRange(valueRange.start, valueRange.endInclusive),
        steps,
        onValueChangeFinished,
        trackHeight,
        thumbRadius,
        colors,
        borderStroke,
        drawInactiveTrack,
        coerceThumbInTrack,
        remember { MutableInteractionSource() }
    )
}
