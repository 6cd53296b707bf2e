@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.geometry

import androidx.collection.FloatFloatPair

/** Two floats packed in a Long (x in the high 32 bits, y in the low), as androidx.collection's FloatFloatPair. */
object FloatPairs {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = FloatFloatPair(x, y).packedValue
}
