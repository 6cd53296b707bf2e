package unit

/** TextUnit types, packed: 0 unspecified, 0x100000000 sp, 0x200000000 em. */
object TextUnitType {
    @JvmStatic
    fun sameType(a: Long, b: Long): Boolean = a == b
}
