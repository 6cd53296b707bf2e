/*
 * Unpacks a ReadingPair and calls the sink on the holder's current target with the pair's reader
 * and second component.
 */
package app.holder

import app.coroutine2.ReadingPair

internal class ThresholdCallback(
    private val sink: suspend Target.(FloatReader, Any?) -> Unit,
    private val holder: ThresholdSource,
) {
    public suspend operator fun invoke(pair: ReadingPair) {
        val reader: FloatReader = pair.component1()
        val target: Target = holder.getTarget()
        sink.invoke(target, reader, pair.component2())
    }
}
