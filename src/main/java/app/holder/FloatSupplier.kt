package app.holder

/** A float read when needed, such as a drawer's current offset. */
fun interface FloatSupplier {
    fun invoke(): Float
}
