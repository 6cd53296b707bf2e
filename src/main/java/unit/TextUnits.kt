package unit

/** The value of a packed TextUnit. */
object TextUnits {
    fun valueOf(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())
}
