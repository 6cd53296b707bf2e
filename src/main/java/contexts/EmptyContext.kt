package contexts

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Kotlin's empty coroutine context. */
object EmptyContext : CoroutineContext by EmptyCoroutineContext
