package app.holder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class DeferredEmitter(
    private val block: suspend Any?.() -> Unit,
    private val input: Any?,
    private val scope: CoroutineScope,
) {
    public suspend operator fun invoke(launchScope: CoroutineScope) {
        // If the block throws, the scope below is not cancelled.
        block.invoke(input)
        // Once the block has finished, the enclosing scope is cancelled
        scope.cancel(DeferredBlock())
    }
}
