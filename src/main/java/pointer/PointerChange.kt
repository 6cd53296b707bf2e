package pointer

/** A pointer's change: its position (packed) and whether the change is consumed. */
interface PointerChange {
    val position: Long

    fun consume()

    /** The position change since the previous event, packed. */
    fun positionChange(ignoreConsumed: Boolean): Long
}

/** Pointer change helpers. */
object PointerChanges {
    @JvmStatic
    fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long = change.positionChange(ignoreConsumed)
}
