package request

/** A running request that can be cancelled. */
fun interface RequestTask {
    fun cancel()
}
