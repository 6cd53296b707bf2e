/*
 * Creates threads that all share one name and run at low priority.
 */
package threading

import java.util.concurrent.ThreadFactory

/** Makes background-priority threads with one name (emoji2's ConcurrencyHelpers). */
class NamedThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread({
        // This runs on the new thread, because setThreadPriority without a thread id affects the
        // calling thread.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)
        runnable.run()
    }, name).apply { priority = Thread.MIN_PRIORITY }
}
