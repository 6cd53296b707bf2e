package app.ui.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import lambdas.ComposableFunction
import lambdas.draw

/** Whether a screen's content shows. */
class ScreenState {
    var visible: Boolean by mutableStateOf(true)
}

/** A full-size box filled with a colour, faded by an animatable. */
object Layouts {
    /** A box filled with [color] (packed), at [alpha]'s value, clicking runs [onClick]; [content] inside while [state] is visible. */
    @Composable
    @JvmStatic
    fun Box(onClick: () -> Any?, color: Long, state: ScreenState, alpha: Animatable<*, *>, content: ComposableFunction) {
        Box(
            Modifier.fillMaxSize().graphicsLayer { this.alpha = (alpha.value as? Float) ?: 1f }
                .background(Color(color.toULong())).clickable { onClick() },
        ) {
            if (state.visible) content.draw()
        }
    }
}
