package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import layout.Spacers

/** Compose's Box and Spacer, for callers that hold the composer. */
object Boxes {
    /** Compose's Box of [content] (a BoxScope content lambda); a null [modifier] or [contentAlignment] takes Box's default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Box(modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints, content as @Composable BoxScope.() -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Compose's Spacer. */
    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) = Spacers.Spacer(composer, modifier)
}
