package graphics

/** Packed colour helpers. */
object ColorOps {
    /** [color] (packed) with its alpha set to [alpha], packed. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = app.graphics.ColorUtils.withAlpha(alpha, color)
}
