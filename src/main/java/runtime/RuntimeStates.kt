package runtime

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/** Compose's disposable effect scope. */
typealias DisposableScope = androidx.compose.runtime.DisposableEffectScope

/** A value that may be read. */
typealias ReadableValue<T> = androidx.compose.runtime.State<T>

/** A frame clock's waiting callers, under [lock]; [awaitersFlag] is 1 while any wait. */
class FrameClock {
    @JvmField
    val lock = Any()

    @JvmField
    val awaiters = ArrayList<FrameAwaiter>()

    @JvmField
    val awaitersFlag = AtomicInteger(0)
}

/** A caller waiting for the next frame. */
class FrameAwaiter(@JvmField val onFrame: (Long) -> Any?)

/** A recomposition loop's state: why it closed, and whether it has shut down. */
class UpdateLoop {
    @JvmField
    val stateLock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val runState = AtomicReference<RunState?>(null)
}

/** The states a recomposition loop ends in. */
enum class RunState { ShutDown }
