package taskrunner

/** A named task and the queue it was scheduled on (OkHttp's Task). */
class NamedRunnable(
    @JvmField val name: String,
    @JvmField val scheduler: TaskScheduler?,
    @JvmField val block: Runnable
)
