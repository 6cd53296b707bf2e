@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.layout

import androidx.compose.material3.MotionScheme

/** Material's motion scheme as the theme provides it (ItemComposables.DEFAULT_LAMBDA). */
class ItemData(@JvmField val motion: MotionScheme) {
    companion object {
        /** The standard motion scheme, the theme's default. */
        @JvmStatic
        fun standard() = ItemData(MotionScheme.standard())
    }
}
