/*
 * Settles a float from the sensor's current value toward the value read from reader, using
 * threshold and the factory's ScopeHolder, and sends the updates to target through FloatUpdate.
 */
package app.holder

import app.client.ScopeHolder
import app.client.Settler
import app.ui.layout.FloatUpdate
import kotlin.jvm.internal.Ref

internal class ThresholdSettler(
    private val `receiver`: ThresholdSource,
    private val threshold: Float,
) {
    public suspend operator fun invoke(
        target: Target,
        reader: FloatReader,
        updateScope: Any?,
    ) {
        val targetValue: Float = reader.read(updateScope)
        // A NaN target gives nothing to settle toward, so the call returns without touching the
        // target.
        if (targetValue.isNaN()) {
            return
        }
        val prev: Ref.FloatRef = Ref.FloatRef()
        // Start from zero while the source has no value yet
        prev.element =
                if (receiver.getSensor().read().isNaN()) {
                    0.0f
                } else {
                    receiver.getSensor().read()
                }
        val spec = receiver.getFactory().invoke() as ScopeHolder
        Settler.settle(prev.element, targetValue, threshold, spec, FloatUpdate(target, prev, 1))
    }
}
