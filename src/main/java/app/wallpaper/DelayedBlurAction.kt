package app.wallpaper

import kotlinx.coroutines.delay

private suspend fun delayedBlurAction(block: () -> Unit) {
    // If the coroutine is cancelled during this second, block never runs.
    delay(1000L)
    block()
}
