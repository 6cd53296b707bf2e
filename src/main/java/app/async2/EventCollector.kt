/*
 * Applies queued AnimationVelocity events to the scope's delegate until a TimestampHolder arrives.
 * That event stays in the shared ref for InputHandler, and other event types are skipped.
 */
package app.async2

import kotlin.jvm.internal.Ref

class EventCollector(
    private val stateRef: Ref.ObjectRef<Any?>,
    private val holder: StateHolder
) {
    suspend operator fun invoke(wrapper: PointerScope) {
        while (true) {
            when (val event = stateRef.element) {
                is TimestampHolder -> break
                is AnimationVelocity -> {
                    wrapper.delegate.callback(
                        event.zoomChange,
                        event.panChange,
                        event.rotationChange,
                        event.centroid
                    )
                }
            }
            stateRef.element = holder.channel.receive()
        }
    }
}
