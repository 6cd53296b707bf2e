package containers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Compose's stacking box, for callers that hold the composer. */
object Containers {
    /** [content] stacked at the top start of a box sized to its largest child, as Compose's Box. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun box(modifier: Modifier, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Box(modifier) { (content as @Composable () -> Unit)() } }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
