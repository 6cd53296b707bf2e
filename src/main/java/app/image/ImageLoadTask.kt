package app.image

import androidx.compose.ui.layout.ScaleFactor

/** Helpers on Compose's ScaleFactor packed value (scaleX in the high 32 bits, scaleY in the low). */
object ImageLoadTask {
    /** The multiplier of generated hashCode methods. */
    const val BASE: Int = 31

    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    /** The text ScaleFactor gives for the packed value. */
    @JvmStatic
    fun format(packed: Long): String =
        ScaleFactor(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
}
