package app.ui.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import lambdas.ComposableFunction
import lambdas.draw

/** Animated content colours and Material's tab, for Java callers. */
object AnimatedLambdaHelper {
    /** [content] in a content colour that animates from [start] to [end] once shown. */
    @Composable
    @JvmStatic
    fun renderTimed(start: Long, end: Long, content: ComposableFunction) {
        val progress = remember { Animatable(0f) }
        LaunchedEffect(Unit) { progress.animateTo(1f) }
        CompositionLocalProvider(LocalContentColor provides lerp(Color(start.toULong()), Color(end.toULong()), progress.value)) {
            content.draw()
        }
    }

    /** Material's tab with [text] and [icon], shown selected while [enabled]. */
    @Composable
    @JvmStatic
    fun renderShaped(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        text: (@Composable () -> Unit)?,
        icon: (@Composable () -> Unit)?,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        interactionSource: MutableInteractionSource?,
    ) = Tab(enabled, onClick, modifier, enabled, text, icon, Color(selectedContentColor.toULong()),
        Color(unselectedContentColor.toULong()), interactionSource)
}
