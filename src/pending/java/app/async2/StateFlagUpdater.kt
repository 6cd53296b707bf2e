package app.async2

import app.coroutine2.UnitValue
import focus.FocusState
import kotlin.jvm.internal.Lambda

// Copies the flag into one of two states of the same holder; kind picks which.
class StateFlagUpdater(
    @JvmField val state: InteractionState,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<FocusState, Any?> {

    override fun invoke(status: FocusState): Any? {
        // Kind 0 updates visibleState; every other kind updates enabledState.
        when (kind) {
            0 -> {
                val bool = status.check()
                state.visibleState.value = bool
                return UnitValue
            }
            else -> {
                val bool2 = status.check()
                state.enabledState.value = bool2
                return UnitValue
            }
        }
    }
}
