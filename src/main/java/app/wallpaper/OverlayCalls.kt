package app.wallpaper

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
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
