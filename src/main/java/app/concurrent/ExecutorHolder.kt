package app.concurrent

import java.util.concurrent.Executor

/** An executor for the role its kind names. */
class ExecutorHolder(@JvmField val executor: Executor, @JvmField val kind: Int) : Executor by executor
