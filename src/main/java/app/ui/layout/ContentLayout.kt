package app.ui.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import lambdas.ComposableFunction
import lambdas.draw

/** A padded content box, re-run by its restart block (app.ui.lambdas.SwitchLambda). */
object ContentLayout {
    /** The padding on every side, in dp. */
    @JvmField
    val DEFAULT_DP: Float = 16f

    /** [content] inside [DEFAULT_DP] of padding. */
    @Composable
    @JvmStatic
    fun layout(content: ComposableFunction) = Box(Modifier.padding(DEFAULT_DP.dp)) { content.draw() }
}
