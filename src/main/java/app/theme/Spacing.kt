@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.theme

/** The app's content spacing, in dp. */
object Spacing {
    @JvmField val horizontal: Float = 16f
    @JvmField val vertical: Float = 8f
    /** Material's menu tonal elevation (MenuDefaults.TonalElevation), in dp. */
    @JvmField val MEDIUM: Float = androidx.compose.material3.MenuDefaults.TonalElevation.value
    /** Material's menu container shape key (MenuTokens.ContainerShape). */
    @JvmField val TYPOGRAPHY = androidx.compose.material3.tokens.MenuTokens.ContainerShape
    /** Material's menu container colour key (MenuTokens.ContainerColor). */
    @JvmField val CONTENT_COLOR = androidx.compose.material3.tokens.MenuTokens.ContainerColor
}
