package app.futures

import java.util.concurrent.CompletableFuture

/**
 * A completer of a future, as androidx's CallbackToFutureAdapter.Completer: [pending] is the
 * future until it is completed or cancelled; [completed] says a completion was tried.
 */
class DeferredState {
    @JvmField
    var completed = false

    @JvmField
    var tag: Any? = null

    @JvmField
    var pending: PendingFuture? = null

    @JvmField
    var cancellation: Any? = null
}

/** The future a completer completes. */
class PendingFuture(@JvmField val job: CompletableFuture<Any?>)

/** The null marker a future stores for a null result, and the compare-and-set that completes it. */
object NullMarker {
    @JvmField
    val NULL_VALUE = Any()

    @JvmField
    val ATOMIC = Atomic()

    /** Listeners run as the future completes, so nothing is left to do. */
    @JvmStatic
    fun complete(job: CompletableFuture<Any?>) {}

    class Atomic {
        /** Completes [job] with [update] (the null marker stands for null) when it has no value yet. */
        fun compareAndSetValue(job: CompletableFuture<Any?>, expect: Any?, update: Any?): Boolean =
            expect == null && job.complete(if (update === NULL_VALUE) null else update)
    }
}
