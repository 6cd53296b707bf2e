package u3af

/** Kotlin's Float unboxing under its renamed name. */
object u37f_2 {
    @JvmStatic
    fun ޠ(value: Float): Float = value
}
