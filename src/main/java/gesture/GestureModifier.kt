package gesture

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.async2.Wrapper

/**
 * A transformable state: transforms run one at a time under [mutex] in [scope], which hands each
 * step to onTransformation; [activeState] is true while one runs.
 */
class GestureModifier(onTransformation: app.gesture.GestureModifier) {
    val scope: Wrapper = Wrapper(onTransformation)
    val mutex: MutatorMutex = MutatorMutex()
    val activeState: MutableState<Boolean> = mutableStateOf(false)
}
