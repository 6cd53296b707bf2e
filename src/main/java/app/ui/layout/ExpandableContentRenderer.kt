/*
 * Renders the body of an expandable sheet host as a composable lambda that takes a Composer and
 * change flags. When the composer runs the body, it emits one layout node and then composes a drag
 * handle and the sheet content inside it. That node fills the available size, carries a composed
 * modifier and a remembered semantics block, and centers its children. Every captured field is
 * passed through unchanged to ExpandableLayout.content. When the composer skips, the node and its
 * children keep what they showed before.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode
import ui.ModifierMaterializer
import semantics.SemanticsBlockModifier
import composable.ComposableLambdaInstance
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import composition.KeyHashUpdater
import kotlinx.coroutines.CoroutineScope
import app.padding.ImePaddingModifierFactory
import app.semantics.TraversalGroupSemantics
import androidx.compose.foundation.layout.fillMaxSize

/**
 * Holds the values captured by the caller. invoke reads only pagerState itself and forwards the
 * rest to the two ExpandableLayout calls.
 */
class ExpandableContentRenderer(
    @JvmField val lowerBound: Long,
    @JvmField val anchorProvider: () -> Any?,
    @JvmField val pagerState: SheetState,
    @JvmField val animatable: Animatable<Float, AnimationVector1D>,
    @JvmField val scope: CoroutineScope,
    @JvmField val content: (Any?) -> Any?,
    @JvmField val contentPadding: Modifier,
    @JvmField val elevation: Float,
    @JvmField val enabled: Boolean,
    @JvmField val shape: Shape,
    @JvmField val backgroundColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val borderWidth: Float,
    @JvmField val leadingAction: (Any?, Any?) -> Any?,
    @JvmField val trailingAction: (Any?, Any?) -> Any?,
    @JvmField val onClick: ComposableLambdaInstance
) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the Composer and p2 the change flags as a Number. Any other argument types fail
     * at the casts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = (p2 as Number).toInt()
        // The body may be skipped only when the low two bits equal 2; shouldExecute makes the final decision.
        val shouldExecute = (flags and 3) != 2
        // Bit 0 is passed along with the skip test, so that composer.shouldExecute sees both
        // signals.
        val bit0 = flags and 1
        if (composer.shouldExecute(bit0, shouldExecute)) {
            val modifier = ModifierMaterializer.composed(
                androidx.compose.ui.Modifier.fillMaxSize(),
                ImePaddingModifierFactory(3, 0),
            )
            // The semantics block is created only on first composition, when the slot holds
            // Composer.Empty. Later recompositions reuse the stored instance, so the semantics
            // modifier keeps an identical argument.
            var value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = TraversalGroupSemantics(13)
                composer.updateRememberedValue(value)
            }
            val arrangement = SemanticsBlockModifier.semantics(modifier, false, value as (Any?) -> Any?)
            // Centers children, and with false the box's minimum constraints are not forced onto
            // them.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            // The key hash, locals and materialized modifier are read before the node starts,
            // because the Updater calls below apply them to that node.
            val compositeKeyHash = composer.compositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, arrangement)
            val factory = ComposeUiNode.Constructor
            // Starts a node: inserting creates it from factory, otherwise the existing node is
            // reused. The Updater.set calls below must follow.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val keyHash = ComposeUiNode.SetCompositeKeyHash
            // re-apply the key hash when inserting or when the remembered one differs
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, keyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // The cast assumes the draggable state holds SheetValue entries. The handle flag is
            // true for every value except Hidden, for example PartiallyExpanded or Expanded.
            val dragValue = pagerState.anchoredDraggableState.currentValue as SheetValue
            ExpandableLayout.drawHandle(
                lowerBound,
                anchorProvider,
                dragValue != SheetValue.Hidden,
                composer,
                0,
            )
            // The handle is composed before the content, so it comes first among the box's
            // children.
            ExpandableLayout.content(
                animatable,
                scope,
                anchorProvider,
                content,
                contentPadding,
                pagerState,
                elevation,
                enabled,
                shape,
                backgroundColor,
                contentColor,
                borderWidth,
                leadingAction,
                trailingAction,
                onClick,
                composer,
                70,
                0,
            )
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endGroup(true)
        } else {
            // Nothing in the group is recomposed, and the node and children from the last run stay
            // in place.
            composer.skipToGroupEnd()
        }
        // Returns Unit because the lambda's declared result is Any?.
        return Unit
    }
}
