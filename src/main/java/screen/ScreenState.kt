package screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Told when a screen starts. */
fun interface ScreenListener {
    fun onStart()
}

/** A callback a screen keeps while it is shown. */
interface ScreenCallback

/** A screen shown by a host. */
interface ScreenEntry

/** The screens a host shows. */
class ScreenRegistry {
    @JvmField
    val entries = ArrayList<ScreenEntry>()

    fun register(entry: ScreenEntry) {
        entries.add(entry)
    }

    fun unregister(entry: ScreenEntry) {
        entries.remove(entry)
    }
}

/** Hosts screens; [attached] while in composition. */
class ScreenHost {
    @JvmField
    val registry = ScreenRegistry()

    @JvmField
    val attached: MutableState<Boolean> = mutableStateOf(false)
}

/** A screen's children, start listeners and callbacks. */
class ScreenState {
    @JvmField
    val children = ArrayList<ScreenState>()

    @JvmField
    val listeners = ArrayList<ScreenListener>()

    @JvmField
    val callbacks = ArrayList<ScreenCallback>()
}

/** Tells [state]'s listeners that it started, as a launched coroutine's block. */
class ScreenStartTask(private val state: ScreenState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { for (listener in state.listeners.toList()) listener.onStart() }).startCoroutineUninterceptedOrReturn(completion)
}

/** Nothing to undo. */
class NoOpDisposable : DisposableEffectResult {
    override fun dispose() {}
}
