package app.store

/** Told the result once a load completes. */
fun interface FontLoadCallback {
    fun onResult(value: Any?)
}
