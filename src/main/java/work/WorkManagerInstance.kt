/*
 * Writes the constraint-tracking worker's fixed log messages under one tag through WorkManager's
 * Logger.
 */
package work

import androidx.work.Logger

/** WorkManager's logger as the constraint-tracking worker reports through it. */
class WorkManagerInstance private constructor(private val logger: Logger) {
    fun logFailure() = logger.error(TAG, "No worker to delegate to.")

    fun logDebug() = logger.debug(TAG, "Constraint-tracking work changed state.")

    /**
     * Logs at debug level, with the throwable attached.
     */
    fun logError(error: Throwable) = logger.debug(TAG, "Delegated worker threw exception in startWork.", error)

    companion object {
        private const val TAG = "ConstraintTrkngWrkr"

        // This is the only way to build one, and each call wraps Logger.get() in a new instance.
        @JvmStatic
        fun get() = WorkManagerInstance(Logger.get())
    }
}
