package stream

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

/**
 * A timeout watched by the watchdog thread (okio's AsyncTimeout): the nodes wait in a queue from
 * [rootNode], ordered by [startTime], the time they time out.
 */
open class TimerTask : okio.Timeout() {
    @JvmField
    var next: TimerTask? = null

    @JvmField
    var startTime: Long = 0L

    /** 2 once timed out. */
    @JvmField
    var state: Int = 0

    /** Called on the watchdog thread when this times out. */
    open fun timedOut() {
    }

    companion object {
        @JvmField
        val lock = ReentrantLock()

        @JvmField
        val condition = lock.newCondition()

        @JvmField
        var rootNode: TimerTask? = null

        @JvmField
        val IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60)

        @JvmField
        val IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS)
    }
}
