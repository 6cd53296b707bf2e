package graphics

/** Compose graphics' failed-argument report (an IllegalArgumentException). */
object GraphicsChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
