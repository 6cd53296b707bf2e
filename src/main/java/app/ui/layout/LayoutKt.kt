package app.ui.layout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Material3's Surface and TopAppBar for callers that hold the composer. */
object LayoutKt {
    /** A Surface around [content]; a colour of 0 takes the theme's surface colour and its content colour. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Surface(
        modifier: Modifier?, color: Long, contentColor: Long, tonalElevation: Float, shape: Shape?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val surface = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(modifier ?: Modifier, shape ?: RectangleShape, surface,
                if (contentColor == 0L) contentColorFor(surface) else Color(contentColor.toULong()), tonalElevation.dp,
                border = border, content = content as @Composable () -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A TopAppBar of [title], [navigationIcon] and [actions]; [defaults] is the compiled call's
     * default-argument mask (expanded height bit 4, insets bit 5, colours bit 6).
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Scaffold(
        title: Any, modifier: Modifier?, navigationIcon: Any, actions: Any, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: TopAppBarColors?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            TopAppBar(title as @Composable () -> Unit, modifier ?: Modifier, navigationIcon as @Composable () -> Unit,
                actions as @Composable RowScope.() -> Unit,
                if (defaults and 16 != 0) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                windowInsets ?: TopAppBarDefaults.windowInsets, colors ?: TopAppBarDefaults.topAppBarColors())
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
