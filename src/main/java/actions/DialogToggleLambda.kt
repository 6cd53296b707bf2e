package actions

import androidx.compose.runtime.MutableState

/** Shows (kind 17) or hides (kind 16) the dialog whose state is [dialogState]. */
class DialogToggleLambda(private val dialogState: MutableState<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        dialogState.value = kind == 17
        return Unit
    }
}
