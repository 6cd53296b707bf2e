package unit

/** The value of a packed TextUnit. */
object TextUnits {
    fun valueOf(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())

    /** The value of a packed TextUnit. */
    @JvmStatic
    fun value(packed: Long) = valueOf(packed)

    /** The type bits of a packed TextUnit: 0x100000000 sp, 0x200000000 em. */
    @JvmStatic
    fun type(packed: Long): Long = packed and 0xff00000000L
}
