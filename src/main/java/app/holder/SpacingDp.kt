package app.holder

/** How far a child bleeds past its layout on each side, in dp: across ([FRACTION]) and down ([START]). */
object SpacingDp {
    @JvmField val FRACTION: Float = 4f
    @JvmField val START: Float = 4f
}
