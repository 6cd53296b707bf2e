@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zoomable

import androidx.compose.runtime.State
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Where the zoomed content sits: its offset (packed). */
class ContentOffset(@JvmField val offset: Long)

/** A zoomable's state: its current transform (a gesture.ZoomTransform), its content's place and its fling. */
class ZoomableHolder(
    @JvmField val transform: State<Any?>,
    @JvmField val location: State<ContentOffset?>,
    @JvmField val onFling: suspend (Velocity) -> Unit,
) {
    fun currentTransform(): Any? = transform.value

    /** The content's place, or null before the content has been measured. */
    fun contentOffset(): ContentOffset? = location.value
}

/** A zoomable's node. */
class ZoomableNode(@JvmField val holder: ZoomableHolder) : DelegatingNode()

/** The zoomable's fling at the packed [velocity], run in the node's scope. */
class ZoomableFlingBlock(
    private val node: ZoomableNode,
    private val velocity: Long,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { node.holder.onFling(Velocity(velocity)) }.startCoroutineUninterceptedOrReturn(continuation)
}
