package app.geometry

import androidx.compose.ui.geometry.Offset

/** Compose's Offset helpers on its packed value (x in the high 32 bits, y in the low). */
object Offsets {
    private fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun hash(packed: Long): Int = unpack(packed).hashCode()

    @JvmStatic
    fun format(packed: Long): String = unpack(packed).toString()
}
