package font.loader

/** Completes with [value]: the completion's action runs. */
fun Completion.resume(@Suppress("UNUSED_PARAMETER") value: Any?) = run()
