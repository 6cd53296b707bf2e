@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package gesture

import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A zoomed content's transform: its scale, rotation (degrees) and offset (packed). */
class ZoomTransform(val scaleFactor: ScaleFactor, @JvmField val rotation: Float, @JvmField val offset: Long) {
    /** The scale, packed. */
    @JvmField
    val scale: Long = scaleFactor.packedValue
}

/** A transform gesture's node: when the gesture ends, onFling runs with the release velocity. */
class TransformGestureNode(@JvmField val onFling: suspend (Velocity) -> Unit) : DelegatingNode()

/** The fling of a transform gesture at the packed [velocity], run in the node's scope. */
class TransformFlingBlock(
    private val node: TransformGestureNode,
    private val velocity: Long,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { node.onFling(Velocity(velocity)) }.startCoroutineUninterceptedOrReturn(continuation)
}
