@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package u7a1

import androidx.compose.material3.tokens.ListTokens

/** Material's list item text style key under its renamed name: the headline's. */
object u784_2 {
    @JvmField
    val ֈ = ListTokens.ListItemLabelTextFont
}
