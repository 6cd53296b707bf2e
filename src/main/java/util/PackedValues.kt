package util

import androidx.compose.ui.util.unpackFloat2

/** Compose's packed-float helpers, for Java callers. */
object PackedValues {
    /** The float in the low 32 bits, as Compose's unpackFloat2. */
    @JvmStatic
    fun unpackFloat(value: Long): Float = unpackFloat2(value)
}
