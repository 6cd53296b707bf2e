/*
 * Suspend lambda that, on invoke, builds a DimensionFactory from owner and block, ignoring the
 * scope and the result.
 */
package app.motion.coroutine

import kotlinx.coroutines.CoroutineScope
import app.dimension.DimensionFactory
import app.motion.settle.SettleBlock

internal class SettleJob(
    private val owner: SettleTarget,
    private val block: SettleBlock,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DimensionFactory(owner, block)
    }

}
