package app.wallpaper

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun delayedBlurAction(block: () -> Unit) {
    // If the coroutine is cancelled during this second, block never runs.
    delay(1000L)
    block()
}

/** The launched block that runs [delayedBlurAction]; [completion] is the compiled form's continuation slot. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DelayedBlurAction(block: Function0<*>, completion: Continuation<*>?): Function2<*, *, *> {
    val launched: suspend CoroutineScope.() -> Unit = { delayedBlurAction(block as () -> Unit) }
    return launched as Function2<*, *, *>
}
