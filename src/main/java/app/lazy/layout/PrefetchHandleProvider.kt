package app.lazy.layout

/** A lazy layout's prefetch handle provider: holds the scheduler its requests are queued on ([scheduler]). */
class PrefetchHandleProvider(@JvmField val scheduler: Any?)
