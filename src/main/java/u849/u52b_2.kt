package u849

/** A lazy layout's prefetch handle provider: holds the scheduler its requests are queued on ([ؠ]). */
class u52b_2(@JvmField val ؠ: Any?)
