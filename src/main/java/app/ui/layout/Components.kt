@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.layout

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.IndicatorVerticalPadding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import lambdas.ComposableFunction

/** Material's navigation bar item in [scope], its colours held as a [ColorScheme]. */
@Composable
fun Toggle(
    scope: RowScope,
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: (@Composable () -> Unit)?,
    alwaysShowLabel: Boolean,
    colors: ColorScheme,
    interactionSource: MutableInteractionSource?,
) = with(scope) {
    NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors.toNavigationBarItemColors(), interactionSource)
}

/** Material's navigation bar, colours packed in longs and the elevation in dp. */
@Composable
fun Content(
    modifier: Modifier,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    windowInsets: WindowInsets,
    content: @Composable RowScope.() -> Unit,
) = NavigationBar(modifier, containerColor.color(), contentColor.color(), tonalElevation.dp, windowInsets, content)

/**
 * A navigation bar item's layout: the indicator ripple and indicator behind the icon, grown by
 * [sizeAnimationProgress] and faded in by [alphaAnimationProgress], with the label below.
 */
@Composable
fun DualModifier(
    indicatorRipple: ComposableFunction,
    indicator: ComposableFunction,
    icon: ComposableFunction,
    label: ComposableFunction?,
    alwaysShowLabel: Boolean,
    alphaAnimationProgress: () -> Float,
    sizeAnimationProgress: () -> Float,
) = ItemIndicatorLayout(indicatorRipple, indicator, icon, label, alwaysShowLabel, alphaAnimationProgress, sizeAnimationProgress, labelOffsetDp)

/** Material's navigation bar padding between the indicator's top and the icon, in dp. */
@JvmField
val labelOffsetDp: Float = IndicatorVerticalPadding.value

private fun Long.color() = Color(toULong())

/** The scheme's colours in the order Material's navigation bar item colours take them. */
private fun ColorScheme.toNavigationBarItemColors() = NavigationBarItemColors(
    primary.color(), secondary.color(), tertiary.color(), surface.color(), error.color(), onSurface.color(), outline.color(),
)
