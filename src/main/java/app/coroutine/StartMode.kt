package app.coroutine

/** kotlinx's coroutine start mode. */
typealias StartMode = kotlinx.coroutines.CoroutineStart
