package layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Compose's childless Box(modifier) for callers that hold the composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Box(modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
