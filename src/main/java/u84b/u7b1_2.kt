package u84b

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import app.action.Action2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Telephoto's zoomable image state (merged): [Ϳ] its zoomable state, [Ԫ] the sub-sampling state
 * set while the image is sub-sampled, [ԯ] the state gestures act on.
 */
class u7b1_2(@JvmField val Ϳ: Any?, @JvmField val ԯ: Any?) {
    @JvmField
    val Ԫ: MutableState<Any?> = mutableStateOf(null)
}

/** Undoes a zoomable image effect when it leaves: kind 1 clears the sub-sampling state. */
class u79e_2(@JvmField val state: u7b1_2, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 1) {
            state.Ԫ.value = null
        }
    }
}

/** Telephoto's zoomable node: [ׯ] the image state its gestures act on. */
class u864_2(@JvmField val ׯ: u7b1_2) : Modifier.Node()

/** Tells [onCentroid] a double tap at [centroid] on [node]'s state, as a launched coroutine's block. */
class u863_2(
    private val onCentroid: Action2,
    private val node: u864_2,
    private val centroid: Offset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { onCentroid.invoke(node.ׯ.ԯ, centroid) }).startCoroutineUninterceptedOrReturn(completion)
}
