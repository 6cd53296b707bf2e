/*
 * Adapts one collector to several upstream value types, chosen by mode: emit casts each value to
 * the type that mode expects, converts or filters it, and passes any result to delegate. Sizes and
 * layout constraints become Coil sizes, and a load-state map is cut down to loaded painters.
 * Window layout info is cut down to its folding features, and any other mode forwards specified,
 * non-empty Compose sizes unchanged. No state is kept between emissions.
 */
package app.flow

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.FoldingFeature
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.FlowCollector
import app.imageload.PreloadRequest
import app.imageload.ClientHolder
import app.imageload.Loaded
import kotlin.math.roundToInt

/**
 * 将上游的 Any? 发射按 mode 转换或过滤, 再交给 delegate 收集器.
 */
class FilteringCollector(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    /**
     * A value of the wrong type for mode fails its cast and throws before anything reaches
     * delegate.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            MODE_FILTER_UNIT -> {
                val size = value as Size
                // 未指定尺寸时取原始尺寸; 任一边小于半像素时不发射
                val cut = if (size.isUnspecified) {
                    coil.size.Size.ORIGINAL
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    // Infinite sides become Dimension.Undefined, because roundToInt would clamp them to
                    // Int.MAX_VALUE. For example, 10.4 x 3.6 becomes 10 and 4.
                    coil.size.Size(
                        if (size.width.isFinite()) coil.size.Dimension(size.width.roundToInt()) else coil.size.Dimension.Undefined,
                        if (size.height.isFinite()) coil.size.Dimension(size.height.roundToInt()) else coil.size.Dimension.Undefined,
                    )
                } else {
                    // For example, 0.4 x 20 lands here, and nothing is emitted for it.
                    null
                }
                if (cut != null) {
                    delegate.emit(cut)
                }
            }

            MODE_FILTER_OFFSET -> run {
                val constraints = value as Constraints
                if (constraints.isZero) return@run
                // Only the max bounds are used, and an unbounded side becomes Dimension.Undefined.
                var start: coil.size.Dimension = coil.size.Dimension.Undefined
                if (constraints.hasBoundedWidth) {
                    start = coil.size.Dimension(constraints.maxWidth)
                }
                var end: coil.size.Dimension = coil.size.Dimension.Undefined
                if (constraints.hasBoundedHeight) {
                    end = coil.size.Dimension(constraints.maxHeight)
                }
                // For example, a bounded maxWidth of 300 with an unbounded height emits Size(300,
                // Undefined).
                delegate.emit(coil.size.Size(start, end))
            }

            MODE_FILTER_DECORATOR -> run {
                val all = value as Map<*, *>
                // Keeps only entries whose value is Loaded and maps each key to that painter,
                // dropping null and any other state; an empty result is still emitted as an empty
                // persistent map.
                val loadedOnly = buildMap<PreloadRequest?, Any?>(all.size) {
                    for ((k, v) in all) {
                        val key = k as PreloadRequest?
                        val loadResult = v as ClientHolder?
                        if (loadResult is Loaded) {
                            put(key, loadResult.painter)
                        }
                    }
                }
                delegate.emit(loadedOnly.toPersistentMap())
            }

            MODE_FILTER_TOUCH -> run {
                val items = (value as WindowLayoutInfo).displayFeatures as Iterable<*>
                // A fresh list is built for each emission, keeping folding features in source
                // order and skipping other display features; an empty list is still emitted.
                val touches = ArrayList<FoldingFeature>()
                for (e in items) {
                    if (e is FoldingFeature) {
                        touches.add(e)
                    }
                }
                delegate.emit(touches as List<Any?>)
            }

            else -> {
                val size = value as Size
                // The specified check comes first, so isEmpty only sees a real size; a zero or
                // negative side, as in 0 x 50, is dropped.
                if (size.isSpecified) {
                    if (!size.isEmpty()) {
                        delegate.emit(value)
                    }
                }
            }
        }
    }

    /**
     * Any mode outside 0..3, not only MODE_FILTER_SPECIFIED, takes the else branch of emit.
     */
    companion object {
        internal const val MODE_FILTER_UNIT: Int = 0
        internal const val MODE_FILTER_OFFSET: Int = 1
        internal const val MODE_FILTER_DECORATOR: Int = 2
        internal const val MODE_FILTER_TOUCH: Int = 3
        internal const val MODE_FILTER_SPECIFIED: Int = 4
    }
}
