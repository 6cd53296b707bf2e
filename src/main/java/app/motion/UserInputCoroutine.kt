/*
 * Each invocation runs the SpringSettleLoop exclusively on ItemLayout at user-input mutation
 * priority.
 */
package app.motion

import androidx.compose.foundation.MutatePriority

class UserInputCoroutine(
    private val itemLayout: ItemLayout,
    private val pointer: SpringSettleLoop,
) {
    suspend operator fun invoke() {
        itemLayout.runExclusive(MutatePriority.UserInput, pointer)
    }
}
