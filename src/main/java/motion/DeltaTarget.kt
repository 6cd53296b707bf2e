package motion

/** Takes a scroll delta along its axis. */
fun interface DeltaTarget {
    fun consumeDelta(delta: Float): Float
}
