package tasks

import app.async.FutureState

/** The producing side of a task (Play services' TaskCompletionSource). */
class TaskSource {
    @JvmField
    val task = FutureState()
}
