/*
 * Observes a kind-2 SideEffectTask built from the state and collects each emission into a kind-2
 * ImageStateEffect for the same state.
 */
package app.async2

import app.compose.ImageStateEffect
import app.compose.SideEffectTask
import font.loader.ComposablesKt

suspend fun awaitSuspend(state: InteractionState) {
    ComposablesKt.observe(SideEffectTask(state, 2)).collect(ImageStateEffect(state, 2))
}
