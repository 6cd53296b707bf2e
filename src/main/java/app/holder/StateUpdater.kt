/*
 * On each call, passes the holder's current target and the reader to the loader.
 */
package app.holder

internal class StateUpdater(private val transform: StateLoader, private val holder: ThresholdSource) {
    public suspend operator fun invoke(`value`: FloatReader) {
        val it: Target = holder.getTarget()
        transform(it, `value`)
    }
}
