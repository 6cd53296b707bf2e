@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.layout

import androidx.compose.material3.tokens.NavigationRailBaselineItemTokens
import androidx.compose.material3.tokens.NavigationRailVerticalItemTokens

/** Material's navigation rail constants, as its item layout reads them. */
object ComponentsAltKt {
    /** Padding between the indicator's top and a labelled icon, in dp. */
    @JvmField
    val labelOffsetDp: Float = ((NavigationRailVerticalItemTokens.ActiveIndicatorHeight - NavigationRailBaselineItemTokens.IconSize) / 2).value
}
