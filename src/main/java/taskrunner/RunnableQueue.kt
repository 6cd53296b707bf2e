package taskrunner

import java.util.concurrent.Executor
import java.util.logging.Logger
import okhttp3.internal.concurrent.TaskRunner

/** Tasks ready to run, taken in turn by the runner on its backend's executor (OkHttp's TaskRunner). */
class RunnableQueue(@JvmField val backend: Backend, private val ready: ArrayDeque<NamedRunnable>) {
    fun poll(): NamedRunnable? = ready.removeFirstOrNull()

    /** Where the runner's loops run. */
    class Backend(@JvmField val executor: Executor)

    companion object {
        @JvmField
        val logger: Logger = TaskRunner.logger

        @JvmStatic
        fun run(queue: RunnableQueue, task: NamedRunnable) = task.block.run()
    }
}
