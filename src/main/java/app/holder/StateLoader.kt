/*
 * Ignores both arguments and runs the strategy with the holder's dispatcher, cast to
 * ActionDispatcher.
 */
package app.holder

import app.slider.ActionDispatcher

internal class StateLoader(
    private val dispatcher: MultiTypeHolder,
    private val strategy: suspend (ActionDispatcher) -> Unit,
) {
    public suspend operator fun invoke(target: Target, `value`: FloatReader) {
        strategy.invoke(dispatcher.getDispatcher() as ActionDispatcher)
    }
}
