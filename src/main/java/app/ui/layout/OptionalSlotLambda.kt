/*
 * Builds a composable function object that places a content lambda, plus an optional extra slot,
 * through one of three tag-selected bodies. Tag 0 emits a padded column node whose vertical
 * alignment depends on whether the optional slot is null. Tag 1 emits the optional slot, if
 * present, in its own group, then the content. Any other tag renders OverlayButton.Frame around a
 * remembered instance of this same class built with tag 1. Every body first reads change flags
 * from the second argument and calls skipToGroupEnd when the composer says not to execute.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.layout

import kotlin.Unit
import composition.KeyHashUpdater
import composable.ComposableLambdaFactory
import app.ui.material.AlignScope
import app.ui.material.columnMeasurePolicy
import ui.Alignments
import ui.ModifierMaterializer
import androidx.compose.ui.Modifier
import node.NodeSetters as UiNodeSetters
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.NodeUpdater
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * optionalSlot may be null. That null check alone picks the alignment in tag 0 and the group key
 * in tag 1.
 */
class OptionalSlotLambda(
    val optionalSlot: Function2<Any?, Any?, Any?>?,
    val content: Function2<Any?, Any?, Any?>,
    val tag: Int,
) : Function2<Any, Any, Any> {
    override fun invoke(p1Any: Any, p2Any: Any): Any {
        when (tag) {
            0 -> {
                val composeScope = p1Any as Composer
                val flags = (p2Any as Number).toInt()
                val changed = (flags and 3) != 2
                val shouldExecute = flags and 1
                val composer = composeScope as ComposerImpl
                if (composer.shouldExecute(shouldExecute, changed)) {
                    // Padding comes from OverlayButton.slotPadding, and the alignment chosen below
                    // is layered on top of it.
                    val clickModifier = Modifier.padding(OverlayButton.slotPadding.dp)
                    // The content sits differently when there is no optional slot.
                    val verticalAlignment = if (optionalSlot == null) Alignments.topAlignment else Alignments.bottomAlignment
                    val alignModifier = AlignScope.align(clickModifier, verticalAlignment)
                    val measurePolicy = columnMeasurePolicy(Alignments.startAlignment, false)
                    val startGroupKey = composer.compoundKeyHash
                    val localsKey = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, alignModifier)
                    val nodeFactory = UiNodeSetters.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(measurePolicy, UiNodeSetters.setMeasurePolicy, composer)
                    NodeUpdater.update(localsKey, UiNodeSetters.setResolvedCompositionLocals, composer)
                    val setHashCode = UiNodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != startGroupKey) {
                        KeyHashUpdater.updateCompositeKey(startGroupKey, composer, startGroupKey, setHashCode)
                    }
                    NodeUpdater.update(materialized, UiNodeSetters.setModifier, composer)
                    content.invoke(composer, 0)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composeScope = p1Any as Composer
                val flags = (p2Any as Number).toInt()
                val changed = (flags and 3) != 2
                val shouldExecute = flags and 1
                val composer = composeScope as ComposerImpl
                if (composer.shouldExecute(shouldExecute, changed)) {
                    // The two branches use distinct group keys, so a slot that appears or
                    // disappears between recompositions is not matched with the other branch's
                    // group. Both close with the shared endGroup(false).
                    if (optionalSlot == null) {
                        composer.startGroup(-1102039173)
                    } else {
                        composer.startGroup(795734342)
                        optionalSlot.invoke(composer, 0)
                    }
                    composer.endGroup(false)

                    // Content runs after the optional slot and outside its group, whether or not
                    // the slot is null.
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composeScope = p1Any as Composer
                val flags = (p2Any as Number).toInt()
                val changed = (flags and 3) != 2
                val local = flags and 1
                val composer = composeScope as ComposerImpl
                if (composer.shouldExecute(local, changed)) {
                    val shape = OverlayButton.defaultElevation
                    // The frame receives a lambda remembered under a fixed key that wraps a tag-1
                    // instance with the same optionalSlot and content. The frame therefore shows
                    // the optional slot, when present, followed by the content.
                    OverlayButton.Frame(
                        ComposableLambdaFactory.rememberComposableLambda(
                            -459506658,
                            OptionalSlotLambda(optionalSlot, content, 1),
                            composer,
                        ),
                        composer,
                        438,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }

        return Unit
    }
}
