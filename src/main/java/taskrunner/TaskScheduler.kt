package taskrunner

/** The named queue a task was scheduled on (OkHttp's TaskQueue), as its log lines name it. */
class TaskScheduler(@JvmField val name: String)
