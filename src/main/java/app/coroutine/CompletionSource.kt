package app.coroutine

/** Hands over the value a completer finishes its future with. */
fun interface CompletionSource {
    fun take(): Any?
}
