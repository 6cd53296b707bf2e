/*
 * Base spacing is Dp.Hairline, which takes zero dp in layout.
 */
package app.theme

import androidx.compose.ui.unit.Dp

/** Spacing. */
object ThemeSpacing {
    val base: Dp = Dp.Hairline
}
