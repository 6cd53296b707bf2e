package app.motion

import app.navigation.SuspendLock
import androidx.compose.ui.unit.Density

internal class PressGestureDensity(
    density: Density
) : Density by density {

    /**
     * This lock is held while a press is in progress. awaitAndReset takes it, and markReleased or
     * markCanceled free it.
     */
    private val pressSignal = SuspendLock(false)
    private var isReleased = false
    private var canceled = false

    /** Signals that the pointer, started by the press gesture, was released. */
    fun markReleased() {
        isReleased = true
        // Unlocks only while held, so a repeated mark or a mark with no press in progress does not
        // unlock twice.
        if (pressSignal.isLocked()) {
            pressSignal.unlock(null)
        }
    }

    /** Signals that the gesture was canceled. */
    fun markCanceled() {
        canceled = true
        if (pressSignal.isLocked()) {
            pressSignal.unlock(null)
        }
    }

    /**
     * Suspends until the press is ended either by [markCanceled] or [markReleased] and returns
     * `true` if it was released or `false` if it was cancelled.
     */
    suspend fun awaitPressEnd(): Boolean {
        // If the press already ended, this returns without suspending. When both flags are set,
        // released wins and true is returned.
        if (!isReleased && !canceled) {
            pressSignal.lock(null)
            // Unlocking right away leaves the lock free, so other waiters can also pass in turn.
            pressSignal.unlock(null)
        }
        return isReleased
    }

    /**
     * Same as [awaitPressEnd] but throws if it returns false.
     */
    @Throws(PressCanceledException::class)
    suspend fun awaitPressResult() {
        if (!awaitPressEnd()) {
            throw PressCanceledException("The press gesture was canceled.")
        }
    }

    /**
     * Acquires the press lock and then resets [canceled] and [isReleased] to their initial
     * states.
     */
    suspend fun awaitAndReset() {
        // Suspends until any previous press has ended, and only then clears the flags for the next
        // press.
        pressSignal.lock(null)
        canceled = false
        isReleased = false
    }
}
