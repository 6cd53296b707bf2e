package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lambdas.scopedContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material3's BottomAppBar and TopAppBar for callers that hold the composer. */
object LayoutKt {
    /**
     * Material3's BottomAppBar around [content] (a row); a colour of 0 takes the bar's default
     * container colour and its content colour, null padding and insets the bar's defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Surface(
        modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, contentPadding: PaddingValues?,
        windowInsets: WindowInsets?, content: Any, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val container = if (containerColor == 0L) BottomAppBarDefaults.containerColor else Color(containerColor.toULong())
            BottomAppBar(modifier ?: Modifier, container, if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                tonalElevation.dp, contentPadding ?: BottomAppBarDefaults.ContentPadding, windowInsets ?: BottomAppBarDefaults.windowInsets,
                content = scopedContent<RowScope>(content))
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
                scopedContent<RowScope>(actions),
                if (defaults and 16 != 0) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                windowInsets ?: TopAppBarDefaults.windowInsets, colors ?: TopAppBarDefaults.topAppBarColors())
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
