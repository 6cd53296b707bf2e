package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import lambdas.scopedContent

/** Material3's TopAppBarDefaults for callers that hold the composer. */
object AppBarDefaults {
    /** The top app bar's colours on a container of the packed [containerColor]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun colors(containerColor: Long, composer: Composer): TopAppBarColors {
        val body: @Composable () -> TopAppBarColors = { TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong())) }
        return (body as (Composer, Int) -> TopAppBarColors)(composer, 0)
    }
}

/** Material3's TopAppBar for callers that hold the composer; a set bit of [defaults] leaves that parameter at its default. */
object AppBarKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun topAppBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any, expandedHeight: Float,
        windowInsets: WindowInsets, colors: TopAppBarColors, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = { (title as @Composable () -> Unit)() },
                modifier = modifier ?: Modifier,
                navigationIcon = { (navigationIcon as (@Composable () -> Unit)?)?.invoke() },
                actions = scopedContent<RowScope>(actions),
                expandedHeight = if (defaults and 0x10 != 0) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                windowInsets = windowInsets,
                colors = colors,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
