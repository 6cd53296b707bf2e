/*
 * Lays out Material's filled button so that the icon slot draws first and the caller's row content
 * follows it. The content padding is taken from the Handler2.
 */
package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lambdas.ComposableFunction
import lambdas.draw
import ui.Handler2

/** Material's button. */
object ButtonKt {
    /** Material's filled button in [colors] with [padding]'s content padding: [icon], then [content]. */
    @Composable
    @JvmStatic
    fun Button(
        enabled: Boolean, onClick: () -> Unit, modifier: Modifier, colors: ButtonColors, padding: Handler2,
        content: @Composable RowScope.() -> Unit, icon: ComposableFunction,
    ) = Button(onClick, modifier, enabled, colors = colors, contentPadding = padding.contentPadding) {
        // The icon is drawn in the button's row ahead of the content, so it sits at the start.
        icon.draw()
        content()
    }
}
