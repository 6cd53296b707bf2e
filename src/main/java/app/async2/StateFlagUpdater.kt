package app.async2

import androidx.compose.ui.focus.FocusState
import kotlin.Unit
import kotlin.jvm.internal.Lambda

// Copies the flag into one of two states of the same holder; kind picks which.
class StateFlagUpdater(
    @JvmField val state: InteractionState,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<FocusState, Any?> {

    override fun invoke(status: FocusState): Any? {
        // Kind 0 updates primaryFlag; every other kind updates secondaryFlag.
        when (kind) {
            0 -> {
                val bool = status.isFocused
                state.primaryFlag.value = bool
                return Unit
            }
            else -> {
                val bool2 = status.isFocused
                state.secondaryFlag.value = bool2
                return Unit
            }
        }
    }
}
