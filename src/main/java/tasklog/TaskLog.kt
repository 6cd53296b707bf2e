/*
 * Formats the task runner's log lines and the durations they report.
 */
package tasklog

import okhttp3.internal.concurrent.formatDuration
import taskrunner.NamedRunnable
import taskrunner.RunnableQueue
import taskrunner.TaskScheduler

/** The task runner's log lines (OkHttp's TaskLogger). */
object TaskLog {
    /**
     * Writes "queue-name message: task-name" to the runner's logger at FINE level, so it is
     * dropped unless that level is enabled.
     */
    @JvmStatic
    fun log(task: NamedRunnable, scheduler: TaskScheduler, message: String) =
        RunnableQueue.logger.fine("${scheduler.name} $message: ${task.name}")

    @JvmStatic
    fun formatNanos(nanos: Long): String = formatDuration(nanos)
}
