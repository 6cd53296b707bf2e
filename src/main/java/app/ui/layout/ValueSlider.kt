package app.ui.layout

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Material's Slider over [range] for callers that hold the composer (a seek preference's slider);
 * null arguments and the bits of [default] take Slider's defaults. [style] is the item's style,
 * which the slider doesn't draw with.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ValueSlider(value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
                range: ClosedFloatingPointRange<Float>, style: Any?, onValueChangeFinished: Function0<*>?,
                colors: SliderColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        Slider(
            value = value,
            onValueChange = onValueChange as (Float) -> Unit,
            modifier = modifier ?: Modifier,
            enabled = default and 8 != 0 || enabled,
            valueRange = range,
            onValueChangeFinished = onValueChangeFinished?.let { { it.invoke() } },
            colors = colors ?: SliderDefaults.colors(),
            interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
