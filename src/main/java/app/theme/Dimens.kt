package app.theme

/** The shape specs' padding and spacing, in dp: the app's content spacing. */
object Dimens {
    @JvmField val PADDING: Float = Spacing.horizontal
    @JvmField val SPACING: Float = Spacing.vertical
}
