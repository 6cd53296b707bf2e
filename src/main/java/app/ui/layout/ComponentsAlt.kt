@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.layout

import androidx.compose.material3.tokens.NavigationRailTokens
import androidx.compose.runtime.Composable
import lambdas.ComposableFunction

/** Material's navigation rail constants, as its item layout reads them. */
object ComponentsAltKt {
    /** Padding between the indicator's top and a labelled icon, in dp. */
    @JvmField
    val labelOffsetDp: Float = ((NavigationRailTokens.ActiveIndicatorHeight - NavigationRailTokens.IconSize) / 2).value

    /** A navigation rail item's layout, as the navigation bar's ([DualModifier] in Components.kt). */
    @Composable
    @JvmStatic
    fun DualModifier(
        indicatorRipple: ComposableFunction,
        indicator: ComposableFunction,
        icon: ComposableFunction,
        label: ComposableFunction?,
        alwaysShowLabel: Boolean,
        alphaAnimationProgress: () -> Float,
        sizeAnimationProgress: () -> Float,
    ) = ItemIndicatorLayout(indicatorRipple, indicator, icon, label, alwaysShowLabel, alphaAnimationProgress, sizeAnimationProgress, labelOffsetDp)
}
