package app.holder

import androidx.compose.material3.internal.u37f_2

internal class ResetAndRun(
    private val holder: ThresholdSource,
    private val key: Any?,
    private val sink: suspend Target.(FloatReader, Any?) -> Unit,
) {
    public suspend operator fun invoke() {
        // The reset comes first, so the HolderBlock below is built from the already reset holder.
        holder.reset(key)
        val inputs: HolderBlock = HolderBlock(holder, 4)
        val body: ThresholdCallback = ThresholdCallback(sink, holder)
        u37f_2.Ϳ(inputs, body)
    }
}
