package app.theme

/** The app's content spacing, in dp. */
object Spacing {
    @JvmField val horizontal: Float = 16f
    @JvmField val vertical: Float = 8f
}
