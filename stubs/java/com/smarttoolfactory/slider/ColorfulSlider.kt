// Stand-in for SmartToolFactory's Compose-Colorful-Sliders ColorfulSlider (not served on Maven
// Central): the one overload the app calls, handing on to material3's Slider with the colors' plain
// colors. Track height, thumb radius, border and the drawing switches are taken but not drawn.
package com.smarttoolfactory.slider

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.slider.SliderColors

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
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        valueRange = valueRange,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished,
        colors = SliderDefaults.colors(
            thumbColor = colors.thumbColor.color,
            activeTrackColor = colors.activeTrackColor.color,
            inactiveTrackColor = colors.inactiveTrackColor.color,
            activeTickColor = colors.activeTickColor.color,
            inactiveTickColor = colors.inactiveTickColor.color
        )
    )
}
