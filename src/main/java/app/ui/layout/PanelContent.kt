/*
 * Adapts Material3's app bars for callers that pass colours as packed longs, heights and
 * elevations as float dp values, and titles or bodies as ComposableFunction values drawn through
 * draw(). Each function builds its Material call in one step. Only layoutParams chooses between
 * the centred and the standard top bar, by title alignment, and it also wraps the title in a
 * merged text style. The three bottom bar variants pass the same values to BottomAppBar;
 * layoutColumn also provides the content colour through LocalContentColor, and layoutFloat fixes
 * the bar's height. Packed colours are unpacked with Color(ULong), so they must hold a Compose
 * Color's packed value.
 */
package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import lambdas.ComposableFunction
import lambdas.draw

/** Material's top and bottom app bars, colours packed in longs and sizes in dp, for Java callers. */
object PanelContent {
    /** Material's centre-aligned top app bar. */
    @Composable
    @JvmStatic
    fun drawPanel(
        title: ComposableFunction,
        modifier: Modifier,
        navigationIcon: @Composable () -> Unit,
        actions: @Composable RowScope.() -> Unit,
        expandedHeight: Float,
        windowInsets: WindowInsets,
        colors: TopAppBarColors,
    ) = CenterAlignedTopAppBar({ title.draw() }, modifier, navigationIcon, actions, expandedHeight.dp, windowInsets, colors)

    /** Material's top app bar. */
    @Composable
    @JvmStatic
    fun drawScope(
        title: ComposableFunction,
        modifier: Modifier = Modifier,
        navigationIcon: @Composable () -> Unit = {},
        actions: @Composable RowScope.() -> Unit = {},
        expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
        windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
        colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    ) = TopAppBar({ title.draw() }, modifier, navigationIcon, actions, expandedHeight.dp, windowInsets, colors)

    /**
     * Material's top app bar with the title in [titleStyle] (and [subtitleStyle] as its fallback)
     * placed at [titleAlignment]: centred, or at the start.
     */
    @Composable
    @JvmStatic
    fun layoutParams(
        modifier: Modifier,
        title: ComposableFunction,
        titleStyle: TextStyle,
        subtitleStyle: TextStyle,
        titleAlignment: Alignment.Horizontal,
        navigationIcon: @Composable () -> Unit,
        actions: @Composable RowScope.() -> Unit,
        expandedHeight: Float,
        windowInsets: WindowInsets,
        colors: TopAppBarColors,
    ) {
        // merge lets titleStyle's set values win, so subtitleStyle only supplies properties that
        // titleStyle leaves unspecified; for example, a subtitle font size applies only when
        // titleStyle has none. The result becomes the text style the title draws in.
        val styledTitle: @Composable () -> Unit = { ProvideTextStyle(subtitleStyle.merge(titleStyle)) { title.draw() } }
        // Only Alignment.CenterHorizontally selects the centred bar; Start, End and any other
        // horizontal alignment fall to the standard bar, where the title sits at the start, so End
        // does not right-align it.
        if (titleAlignment == Alignment.CenterHorizontally) {
            // Both branches receive the same arguments, so changing the alignment keeps the
            // height, insets and colours.
            CenterAlignedTopAppBar(styledTitle, modifier, navigationIcon, actions, expandedHeight.dp, windowInsets, colors)
        } else {
            TopAppBar(styledTitle, modifier, navigationIcon, actions, expandedHeight.dp, windowInsets, colors)
        }
    }

    /** Material's bottom app bar. */
    @Composable
    @JvmStatic
    fun layoutBox(
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        contentPadding: PaddingValues,
        windowInsets: WindowInsets,
        content: ComposableFunction,
    ) = BottomAppBar(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
        contentPadding, windowInsets) { content.draw() }

    /** Material's bottom app bar, its content in [contentColor]. */
    @Composable
    @JvmStatic
    fun layoutColumn(
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        contentPadding: PaddingValues,
        windowInsets: WindowInsets,
        content: ComposableFunction,
    ) = BottomAppBar(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
        contentPadding, windowInsets) {
        // Provides the unpacked contentColor as LocalContentColor directly around content, so any
        // text or icon inside that reads the local draws in that colour.
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) { content.draw() }
    }

    /** Material's bottom app bar [height] dp high. */
    @Composable
    @JvmStatic
    fun layoutFloat(
        height: Float,
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        contentPadding: PaddingValues,
        windowInsets: WindowInsets,
        content: ComposableFunction,
    ) = BottomAppBar(modifier.height(height.dp), Color(containerColor.toULong()), Color(contentColor.toULong()),
        tonalElevation.dp, contentPadding, windowInsets) { content.draw() }
}
