// Stand-in for SmartToolFactory's Compose-Colorful-Sliders MaterialSliderDefaults (not served on
// Maven Central): materialColors with the arguments the app passes; each disabled color is its
// enabled one.
package com.smarttoolfactory.slider

import app.slider.SliderBrushColor
import app.slider.SliderColors

object MaterialSliderDefaults {
    fun materialColors(
        thumbColor: SliderBrushColor,
        activeTrackColor: SliderBrushColor,
        inactiveTrackColor: SliderBrushColor,
        activeTickColor: SliderBrushColor,
        inactiveTickColor: SliderBrushColor
    ): SliderColors = SliderColors(
        thumbColor, thumbColor, activeTrackColor, activeTrackColor, inactiveTrackColor, inactiveTrackColor,
        activeTickColor, inactiveTickColor, activeTickColor, inactiveTickColor
    )
}
