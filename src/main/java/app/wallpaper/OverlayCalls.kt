package app.wallpaper

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.material3.adaptive.WindowAdaptiveInfo
import androidx.window.core.layout.WindowSizeClass
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.Typography

/** Ends the node ([isNode]) or the replaceable group opened last, as the compiled bodies' end(Boolean). */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** RowScope's Modifier.weight called with the scope as receiver, as the compiled bodies call it. */
internal fun RowScope.weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** A sheet title's style: the type scale's titleMedium, as the editor's sheets title themselves. */
internal val Typography.titleStyle: TextStyle get() = titleMedium

/** A navigation item's indicator colour: the colours' selected indicator colour. */
internal val androidx.compose.material3.NavigationBarItemColors.color: androidx.compose.ui.graphics.Color get() = selectedIndicatorColor

/** The composition locals in scope, as the compiled bodies read them. */
internal fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The window's size class. */
internal val WindowAdaptiveInfo.windowSize: WindowSizeClass get() = windowSizeClass

/** The least height of the window's size class, in dp (0, 480 or 900). */
internal val WindowSizeClass.heightDp: Int get() = minHeightDp

/** The editor's blur settings pane (the effect tiles and level slider of the selected tab): ComposeContentLambda2 kind 0. */
typealias WallpaperActionsColumn = ComposeContentLambda2
