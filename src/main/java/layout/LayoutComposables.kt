package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Compose layout helpers for Java callers. */
object LayoutComposables {
    /** A Spacer with [modifier]. */
    @Composable
    @JvmStatic
    fun spacer(modifier: Modifier) = Spacer(modifier)
}
