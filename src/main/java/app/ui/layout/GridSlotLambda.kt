/*
 * Implements three single-argument callbacks in one class. Each constructor fixes state and maps
 * its arguments onto owner, offset and scope. State 0 fills an anchor builder with sheet
 * positions. State 1 places a placeable at an animated horizontal position. Any other state adds
 * grid items for a list held in a State.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.layout

import app.compose2.AlbumItemContent
import app.compose2.ItemLookup
import app.holder.AnchorBuilder
import androidx.compose.ui.layout.Placeable
import composable.ComposableLambdaInstance
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.lazy.layout.LazyGridItems

// One class serves three callbacks; state selects which one invoke() runs.
class GridSlotLambda private constructor(
    @JvmField val state: Int,
    @JvmField val owner: Any?,
    @JvmField val offset: Float,
    @JvmField val scope: Any?
) : (Any?) -> Any? {
    /**
     * State 0: the Float becomes offset, the packed size becomes owner, and the sheet state
     * becomes scope.
     */
    constructor(overlayPadding: Float, sheetContentPadding: PackedIntSize, sheetState: SheetState) : this(0, sheetContentPadding, overlayPadding, sheetState)
    constructor(imageLoader: Placeable, imageTransition: AnimatableHolder, imageLoadingTimeoutMillis: Float) : this(1, imageLoader, imageLoadingTimeoutMillis, imageTransition)
    constructor(exoPlayer: Float, itemId: (Any?) -> Any?, item: androidx.compose.runtime.State<*>) : this(2, item, exoPlayer, itemId)

    override fun invoke(p1: Any?): Any? {
        return when (state) {
            0 -> {
                val builder = p1 as AnchorBuilder
                // Hidden always sits at offset. With offset 1000, it sits at 1000.
                builder.anchors.put(SheetValue.Hidden, offset)
                // lower 32 bits of the packed value
                val topPadding = (owner as PackedIntSize).packedValue and 0xFFFFFFFFL
                // Half of offset, 500 in that example, is where PartiallyExpanded would sit.
                val fraction = offset / 2.0f
                // PartiallyExpanded is added only when the lower word exceeds half of offset and
                // partial expansion is not skipped. A lower word of 800 against 500 qualifies.
                if (topPadding.toInt().toFloat() > fraction && !(scope as SheetState).skipPartiallyExpanded) {
                    builder.anchors.put(SheetValue.PartiallyExpanded, fraction)
                }
                // A zero lower word adds no Expanded anchor. Otherwise Expanded sits at offset
                // minus the lower word, clamped at 0. For 1000 and 800 that is 200, and for 1000
                // and 1200 it is 0.
                if (topPadding.toInt() != 0) {
                    builder.anchors.put(
                        SheetValue.Expanded,
                        kotlin.math.max(0.0f, offset - topPadding.toInt())
                    )
                }
                Unit
            }
            1 -> {
                val scope = p1 as Placeable.PlacementScope
                val value = (this.scope as AnimatableHolder).animatable
                // Uses the animatable's current value when the holder has one. When it is null,
                // offset is used.
                val targetOffset = value?.let { (it.value as Number).toFloat() } ?: offset
                // The float is truncated toward zero, and placeRelative mirrors x in right-to-left
                // layouts.
                with(scope) { (owner as Placeable).placeRelative(targetOffset.toInt(), 0) }
                Unit
            }
            else -> {
                val gridScope = p1 as LazyGridScope
                // The current list in the State gives the number of grid items.
                val itemCount = (owner as androidx.compose.runtime.State<*>).value as List<*>
                val name = itemCount.size
                val itemId = ItemLookup(owner as androidx.compose.runtime.MutableState<*>, 4)
                val type = AlbumItemContent(offset, scope as (app.lockscreen.Wall) -> Unit, owner as androidx.compose.runtime.State<kotlinx.collections.immutable.ImmutableList<app.lockscreen.Wall>>)
                // Wraps the per-item content in a composable lambda with a fixed key, so that the
                // grid receives a stable composable.
                val lambdaType = ComposableLambdaInstance(-102520374, type, true)
                LazyGridItems.items(gridScope, name, itemId, lambdaType, 12)
                Unit
            }
        }
    }
}
