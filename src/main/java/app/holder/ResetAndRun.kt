/*
 * Resets the holder for key first, then passes a HolderBlock built with 4 and a ThresholdCallback
 * wrapping sink to AnchoredDragRestart.restartable.
 */
package app.holder

internal class ResetAndRun(
    private val holder: ThresholdSource,
    private val key: Any?,
    private val sink: suspend Target.(FloatReader, Any?) -> Unit,
) {
    public suspend operator fun invoke() {
        holder.reset(key)
        val inputs: HolderBlock = HolderBlock(holder, 4)
        val body: ThresholdCallback = ThresholdCallback(sink, holder)
        AnchoredDragRestart.restartable(inputs, body)
    }
}
