package errors

/** The throws Kotlin's collection functions compile to. */
object ErrorsKt {
    @JvmStatic
    fun throwUnsupportedOperation(message: String): Nothing = throw UnsupportedOperationException(message)
}
