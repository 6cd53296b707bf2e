package placement

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/** A disposable effect's end: kind 2 clears the state the effect filled. */
class DisposeLambda(val target: Any?, val kind: Int) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        if (kind == 2) (target as MutableState<Any?>?)?.value = null
    }
}
