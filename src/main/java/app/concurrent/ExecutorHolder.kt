package app.concurrent

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** An executor for the role its kind names. */
class ExecutorHolder(@JvmField val executor: Executor, @JvmField val kind: Int) : Executor by executor {
    /** The main-thread executor (kind 1) that Tasks shares: each task is posted to the main looper. */
    constructor() : this(Handler(Looper.getMainLooper()).let { handler -> Executor { handler.post(it) } }, 1)
}
