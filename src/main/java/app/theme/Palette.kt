@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.theme

import androidx.compose.material3.tokens.SmallIconButtonTokens

/** Material's icon sizes. */
object Palette {
    /** Material's default icon size, in dp. */
    @JvmField
    val Surface: Float = SmallIconButtonTokens.IconSize.value
}
