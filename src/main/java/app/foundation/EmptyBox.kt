package app.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Compose's Box with no content, for callers that hold the composer. */
object EmptyBox {
    /** An empty Box with [modifier]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Box(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
