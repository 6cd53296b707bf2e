/*
 * Builds a Flow whose collect behaviour is picked by kind, which also fixes what target must be: a
 * shared flow, a plain flow, a suspend builder block or another SuspendBlock. Values reach the
 * collector directly or through a FilteringCollector in a fixed mode. The suppression lets the
 * file use the internal SafeCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * 按 kind 选择上游, 经 FilteringCollector 转换或直接交给下游收集器的 Flow.
 */
class SuspendBlock(@JvmField val target: Any, @JvmField val kind: Int) : Flow<Any?> {

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, KIND_DSL)

    override suspend fun collect(collector: FlowCollector<Any?>): Unit {
        when (kind) {
            KIND_SIZED_TO_END -> {
                // Collecting a SharedFlow does not return normally, so this branch ends only by
                // cancellation or an exception.
                val filtered = FilteringCollector(collector, FilteringCollector.MODE_FILTER_OFFSET)
                (target as SharedFlow<Any?>).collect(filtered)
            }

            KIND_SIZED -> coroutineScope {
                collector.emitAll(target as Flow<Any?>)
            }

            KIND_DSL -> {
                // SafeCollector checks that the block emits from the collecting context, and the
                // finally releases it even when the block throws.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }

            KIND_FILTER_UNIT -> {
                val filtered = FilteringCollector(collector, FilteringCollector.MODE_FILTER_TOUCH)
                (target as Flow<Any?>).collect(filtered)
            }

            else -> {
                // Any kind other than 0..3 lands here, so a nested SuspendBlock passes only
                // specified, non-empty sizes downstream.
                val filtered = FilteringCollector(collector, FilteringCollector.MODE_FILTER_SPECIFIED)
                (target as SuspendBlock).collect(filtered)
            }
        }
    }

    companion object {
        private const val KIND_SIZED_TO_END: Int = 0
        private const val KIND_SIZED: Int = 1
        private const val KIND_DSL: Int = 2
        private const val KIND_FILTER_UNIT: Int = 3
    }
}
