package app.compose

import app.async2.InteractionState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the focus forwarder's parent-focus flow (kind 2, the only kind built): each time the
 * parent node is focused, focus is requested for the child that the forwarder's requester is on.
 */
class ImageStateEffect(private val state: InteractionState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (state.primaryFlag.value == true) state.lock.requestFocus()
    }
}
