/*
 * Waits 300 ms, then sets the flag to true only when launchCount is zero or negative, and
 * otherwise to false.
 */
package app.compose2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedFlagSuspend(launchCount: Int, state: MutableState<Boolean>) {
    val duration = 300L
    val delayed = delay(duration)
    if (launchCount > 0) {
        val falseFlag = false
        state.value = falseFlag
    } else {
        val trueFlag = true
        state.value = trueFlag
    }
}
