package sync

/** A caller waiting in a queue. */
class Waiter

/** Callers waiting their turn. */
class WaitQueue {
    private val waiters = ArrayList<Waiter>()

    fun removeWaiter(waiter: Waiter) {
        synchronized(waiters) { waiters.remove(waiter) }
    }
}
