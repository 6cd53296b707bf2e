package contexts

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Kotlin's empty coroutine context, under the name its callers read ([INSTANCE], from Java and Kotlin). */
class EmptyContext private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val INSTANCE = EmptyContext()
    }
}
