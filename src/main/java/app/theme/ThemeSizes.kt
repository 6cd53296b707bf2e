/*
 * Exposes Compose's Dp.Hairline, which is zero dp and drawn one pixel wide.
 */
package app.theme

import androidx.compose.ui.unit.Dp

/** Sizes. */
object ThemeSizes {
    val minimum: Dp = Dp.Hairline
}
