package hosting

/** The canvas transforms a draw context's transform calls. */
interface HostCanvas {
    fun translate(dx: Float, dy: Float)

    fun scale(factor: Float)

    fun rotate(angle: Float, cx: Float)
}
