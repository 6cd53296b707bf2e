@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.internal.callUndeliveredElement
import kotlinx.coroutines.selects.SelectInstance

/**
 * kotlinx's cancellation handler of a select receive on a buffered channel: an [element] that was
 * received but not delivered goes to the channel's onUndeliveredElement.
 */
class ProducerFlow internal constructor(
    private val element: Any?,
    private val channel: BufferedChannel<*>,
    private val select: SelectInstance<*>,
) : Function3<Throwable, Any?, CoroutineContext, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable, value: Any?, context: CoroutineContext) {
        if (element !== CHANNEL_CLOSED) {
            (channel.onUndeliveredElement as (Any?) -> Unit).callUndeliveredElement(element, select.context)
        }
    }
}
