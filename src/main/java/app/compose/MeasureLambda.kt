/*
 * Bundles several Compose callbacks behind one three-argument invoke, with kind choosing the
 * branch. Kinds 0 and 1 receive (MeasureScope, Measurable, Constraints) and return the
 * MeasureResult from scope.layout. The other kinds receive (receiver, Composer, Int). The single
 * field data takes a different type for each kind, and a cast fails if kind and data do not match.
 * Only kinds 2 and 3 return a value other than the layout result. The fallback branch returns
 * Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose

import animation.TransitionScope
import animation.TransitionSpec
import app.animation.ValidationResult
import callbacks.CallbackModifier
import androidx.compose.runtime.internal.ComposableLambda
import defaults.LayoutDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.ui.layout.endGroup
import app.ui.layout.startGroup
import font.loader.EmptyMarker
import geometry.FloatRanges
import kotlin.jvm.internal.Lambda
import kotlin.math.ceil
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.Modifier
import placement.PlacementLambda
import androidx.compose.ui.unit.IntSize
import unit.Layouts
import androidx.compose.ui.unit.Constraints
import unit.Preconditions

/**
 * Kind 0 measures with aspect fit. Kind 1 measures and then places through PlacementLambda. Kind 2
 * returns a TransitionSpec. Kind 3 remembers a CallbackModifier. Any other kind invokes
 * ComposableLambda.
 */
class MeasureLambda(
    val data: Any,
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val raw = (p3 as Constraints).packedValue
                // When both width and height are fixed there is no room to fit, so the incoming
                // constraints are used unchanged.
                val constrained = if (Constraints.hasFixedWidth(raw) && Constraints.hasFixedHeight(raw)) {
                    raw
                } else {
                    val maxWidth = Constraints.maxWidth(raw).toFloat()
                    // The high 32 bits of the IntSize give the stored width. The low 32 bits, held
                    // in targetWidth, give the stored height.
                    val targetSize = (data as IntSize).packedValue
                    val maxHeight = Constraints.maxHeight(raw).toFloat()
                    val targetWidth = (targetSize and 4294967295L).toInt().toFloat()
                    // The scale is the tighter of the two max-to-target ratios, capped at 1 so the
                    // child is never enlarged. For example, target 200x100 with max 100x400 gives
                    // min(0.5, 4) = 0.5 and a size of 100x50.
                    val scale = FloatRanges.coerceAtMost(minOf(maxWidth / (targetSize shr 32).toInt(), maxHeight / targetWidth), 1.0f)
                    val width = ceil(((targetSize shr 32).toInt() * scale).toDouble()).toFloat().toInt()
                    val height = ceil((scale * targetWidth).toDouble()).toFloat().toInt()
                    // ceil rounds the scaled size up to whole pixels. Negative results are
                    // rejected before the exact constraints are built.
                    if (width < 0 || height < 0) Preconditions.throwIllegalArgument("width and height must be >= 0")
                    // The exact fitted size is clamped back into the incoming constraints, so the
                    // parent's limits take priority over the fit.
                    Layouts.constrain(raw, Layouts.constraints(width, width, height, height))
                }
                val layout = measurable.measure(constrained)
                // The layout takes the child's measured size, and the child is placed at the
                // origin.
                return scope.layout(layout.width, layout.height, LayoutDefaults.ALIGNMENT_LINES, LayoutPlacementLambda(layout, 0))
            }
            1 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = data as ValidationResult
                val layout = measurable.measure((p3 as Constraints).packedValue)
                // The child is measured with the incoming constraints unchanged. The
                // ValidationResult is passed with the placeable to PlacementLambda kind 4, which
                // carries out the placement.
                return scope.layout(layout.width, layout.height, LayoutDefaults.ALIGNMENT_LINES, PlacementLambda(4, layout, constraints))
            }
            2 -> {
                val id = p1 as TransitionScope
                (p3 as Number).toInt()
                // The group is opened and closed with nothing inside it. The captured spec is
                // returned unchanged on every call.
                p2 as Composer
                (p2 as ComposerImpl).startGroup(438406499)
                (p2 as ComposerImpl).endGroup(false)
                return data as TransitionSpec
            }
            3 -> {
                val applier = p1 as Modifier
                val id = p2 as Composer
                (p3 as Number).toInt()
                (p2 as ComposerImpl).startGroup(-1608161351)
                val callback = data as Function1<Any, Any>
                // changed reports whether the callback differs from the one recorded in the
                // previous composition. A new CallbackModifier is built only in that case or when
                // nothing is remembered yet (EMPTY). Otherwise the remembered instance is reused.
                val n = (p2 as ComposerImpl).changed(callback)
                var inner = (p2 as ComposerImpl).rememberedValue()
                if (n || inner === EmptyMarker.EMPTY) {
                    inner = CallbackModifier(callback)
                    (p2 as ComposerImpl).updateRememberedValue(inner)
                }
                // endGroup must pair with the startGroup above before the modifier is returned.
                val result = inner as CallbackModifier
                (p2 as ComposerImpl).endGroup(false)
                return result
            }
            else -> {
                // p1 must be null, since only null passes the Void? cast. The ComposableLambda is
                // invoked with the composer and flags of 0, and its result is discarded.
                val id = p1 as Void?
                (p3 as Number).toInt()
                (data as ComposableLambda).invoke(p2 as Composer, 0)
            }
        }
        return Unit
    }
}
