package gesture

/** Told each zoom gesture change. */
fun interface ZoomHandler {
    fun invoke(change: Any?): Any?
}
