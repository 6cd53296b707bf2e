package throttle

/** kotlinx.coroutines' Semaphore: the decoder's parallelism lock. */
typealias Dispatcher = kotlinx.coroutines.sync.Semaphore
