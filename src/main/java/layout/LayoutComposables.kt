package layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Compose layout helpers for Java callers. */
object LayoutComposables {
    /** A Spacer with [modifier]. */
    @Composable
    @JvmStatic
    fun spacer(modifier: Modifier) = Spacer(modifier)

    /** A Spacer [horizontal] by [vertical] dp filled with [color]. */
    @Composable
    @JvmStatic
    fun spacing(horizontal: Float, vertical: Float, color: Long) =
        Spacer(Modifier.size(horizontal.dp, vertical.dp).background(Color(color.toULong())))
}
