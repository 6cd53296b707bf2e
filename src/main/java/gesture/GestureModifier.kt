package gesture

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.async2.Wrapper

/**
 * A transformable state: transforms run one at a time under [mutex] in [scope], which hands each
 * step to onTransformation; [activeState] is true while one runs. R8 merged a provider into the same
 * name (the second constructor).
 */
class GestureModifier(onTransformation: app.gesture.GestureModifier) {
    val scope: Wrapper = Wrapper(onTransformation)
    val mutex: MutatorMutex = MutatorMutex()
    val activeState: MutableState<Boolean> = mutableStateOf(false)

    /** The providers it is built over in its other role, a provider of the kind its number names. */
    var dependencies: List<Any?> = emptyList()
        private set

    var kind: Int = -1
        private set

    /** The provider role: no transform runs through it. */
    constructor(first: Any, second: Any, third: Any, fourth: Any, kind: Int, flag: Boolean) :
        this(app.gesture.GestureModifier { _, _, _, _ -> }) {
        dependencies = listOf(first, second, third, fourth, flag)
        this.kind = kind
    }
}
