package tasksched

/** OkHttp's shared task runner. */
object TaskRunner {
    @JvmField
    val shared: okhttp3.internal.concurrent.TaskRunner = okhttp3.internal.concurrent.TaskRunner.INSTANCE
}
