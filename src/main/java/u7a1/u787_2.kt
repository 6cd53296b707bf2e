@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package u7a1

import androidx.compose.material3.tokens.MotionSchemeKeyTokens

/** Material's motion scheme keys under their renamed name. */
object u787_2 {
    @JvmField
    val DefaultEffects = MotionSchemeKeyTokens.DefaultEffects
}
