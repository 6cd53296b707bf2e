package app.motion

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** A settle loop that runs while it holds the layout's motion. */
typealias SpringSettleLoop = suspend () -> Unit

/** The scope a press animation runs in. */
interface MotionScope

/**
 * A pressed item's motion: its press [progress] (0 to 1), reached after [fullDurationMillis], and
 * the mutex its settle loops take turns on.
 */
class ItemLayout(val fullDurationMillis: Long) {
    var progress by mutableFloatStateOf(0f)

    private val mutex = MutatorMutex()

    /** The progress a press of [duration] milliseconds reaches. */
    fun progressFor(duration: Long): Float =
        if (fullDurationMillis <= 0L) 1f else (duration.toFloat() / fullDurationMillis).coerceIn(0f, 1f)

    /** Runs [block] once no motion of higher or equal [priority] holds the layout, cancelling a lower one. */
    suspend fun runExclusive(priority: MutatePriority, block: SpringSettleLoop) = mutex.mutate(priority) { block() }
}
