package geometry

/** Arithmetic on offsets packed in a long (x in the high half, y in the low, both as float bits). */
object Offsets {
    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())

    /** The offset scaled by [factor]. */
    @JvmStatic
    fun times(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

    /** Axis 1 keeps x only, axis 2 keeps y only. */
    @JvmStatic
    fun withAxis(axis: Int, packed: Long): Long = if (axis == 1) pack(x(packed), 0f) else pack(0f, y(packed))
}
