/*
 * Stamps state with the current epoch milliseconds, then resets it to 0 after two seconds.
 */
package app.compose2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal suspend fun LoadingTimestampAction(state: MutableLongState) {
    state.longValue = System.currentTimeMillis()
    delay(2000L)
    state.longValue = 0L
}
