package app.theme

/** The app's content spacing, in dp. */
object Spacing {
    @JvmField val horizontal: Float = 16f
    @JvmField val vertical: Float = 8f
    /** Material's menu tonal elevation (MenuDefaults.TonalElevation), in dp. */
    @JvmField val MEDIUM: Float = androidx.compose.material3.MenuDefaults.TonalElevation.value
}
