@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package u7a1

import androidx.compose.material3.tokens.NavigationBarTokens

/** Material's navigation bar shape key under its renamed name: the active indicator's. */
object u789_2 {
    @JvmField
    val Ԫ = NavigationBarTokens.ItemActiveIndicatorShape
}
