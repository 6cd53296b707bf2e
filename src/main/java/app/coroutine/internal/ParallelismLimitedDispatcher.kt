package app.coroutine.internal

/** The dispatcher limitedParallelism builds: dispatch.LimitedDispatcher. */
typealias ParallelismLimitedDispatcher = dispatch.LimitedDispatcher
