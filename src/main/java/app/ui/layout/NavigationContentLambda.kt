/*
 * Builds a two-argument composable function object whose integer tag picks which layout body it
 * emits around a single content lambda. Each call casts the first argument to the Composer and the
 * second to an Int of change flags. For tags 0 through 8, those flags are checked first so an
 * unchanged group can be skipped. Tags 0 to 7 each emit one layout node with a start-aligned
 * column measure policy and a tag-specific modifier, then invoke content inside that node. Tag 8
 * puts a resolved surface color into a copied style and hands content to provideContentStyle. Any
 * other tag picks insets from the navigation suite type before emitting the same kind of node.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.layout

import androidx.compose.foundation.layout.LayoutWeightElement
import app.compose2.ZeroInsets
import app.compose2.navigationSuiteType
import kotlin.Unit
import app.holder.MathUtils
import app.theme.Spacing
import app.theme.ThemeColors
import composition.KeyHashUpdater
import composable.ComposableLambdaFactory
import app.ui.material.AlignScope
import app.ui.material.InsetsDefaults
import app.ui.material.ThemeSpecDefaults
import app.ui.material.ThemeSpecHolder
import app.ui.material.columnMeasurePolicy
import ui.Alignments
import ui.ModifierMaterializer
import androidx.compose.ui.Modifier
import node.NodeSetters as UiNodeSetters
import app.ui.text.ClickHandler
import app.util.WeightUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.NodeUpdater
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.unit.dp

/**
 * The content lambda and tag are fixed at construction, so an instance renders the same branch on
 * every recomposition. A different layout needs a new instance with another tag.
 */
class NavigationContentLambda(
    val content: Function2<Any?, Any?, Any?>,
    val tag: Int,
) : Function2<Any, Any, Any> {
    /**
     * Always returns Unit; the work is done as side effects on the composer, which creates or
     * updates nodes. A ClassCastException follows if the arguments are not a Composer and a
     * Number.
     */
    override fun invoke(scopeAny: Any, flagsAny: Any): Any {
        val flags = (flagsAny as Number).toInt()
        val composeScope = scopeAny as Composer
        val composer = composeScope as ComposerImpl
        // The early skip covers only tags 0 to 8. Any other tag runs its own skip test inside the
        // else branch, which also consults composer.skipping.
        if (tag in 0..8) {
            // Compose change flags: the low bits decide whether this group may be skipped.
            val changed = (flags and 3) != 2
            // Worked example: flags 2 gives 2 and 3 == 2, so changed is false and shouldExecute is
            // 0. Flags 3 gives changed true and shouldExecute 1. Flags 0 gives changed true and
            // shouldExecute 0.
            val shouldExecute = flags and 1
            // When the composer reports that the group need not run, skipToGroupEnd moves past the
            // group's recorded content so the previous output is kept, and no node work happens.
            if (!composer.shouldExecute(changed, shouldExecute)) {
                composer.skipToGroupEnd()
                return Unit
            }
        }

        // Tags 0 to 7 repeat one node sequence: startNode, create or reuse the node, apply
        // setters, invoke content, then endGroup(true). They differ only in the modifier passed to
        // ModifierMaterializer.
        when (tag) {
            0 -> {
                // Tag 0 pads the content by OverlayButton.itemPadding and attaches bottom
                // alignment through AlignScope.align.
                val alignModifier = AlignScope.align(
                    Modifier.padding(OverlayButton.itemPadding.dp),
                    Alignments.bottomAlignment,
                )
                // The same start-aligned column policy, with false as its second argument, is
                // built in every branch, so all tags lay out their children the same way.
                val measurePolicy = columnMeasurePolicy(Alignments.startAlignment, false)
                // Read before the node is opened. This one value is both written to the node and
                // compared against the remembered slot below.
                val startGroupKey = composer.compoundKeyHash
                val localsKey = composer.currentCompositionLocalMap()
                // Turns the modifier chain into its final form using this composer; the result is
                // applied last, after the other setters.
                val materialized = ModifierMaterializer.materialize(composer, alignModifier)
                val nodeFactory = UiNodeSetters.nodeFactory
                // startNode must come before createNode or useNode, and it pairs with the
                // endGroup(true) after content. Dropping either one unbalances the composer's
                // group stack.
                composer.startNode()
                // On first composition inserting is true and a fresh node is built from the
                // factory. On recomposition the node already recorded is reused, so its children
                // carry over.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // NodeUpdater.update applies each value through its setter on the current node.
                // Every branch uses the same order: measure policy, locals, key hash, then
                // modifier.
                NodeUpdater.update(measurePolicy, UiNodeSetters.setMeasurePolicy, composer)
                NodeUpdater.update(localsKey, UiNodeSetters.setResolvedCompositionLocals, composer)
                val setHashCode = UiNodeSetters.setCompositeKeyHash
                // The key hash is written on insert, and afterwards only when the remembered value
                // differs from the current compound key hash, so an unchanged position costs no
                // setter call. Example: remembered 42 against current 42 skips the update, while
                // 42 against 57 rewrites it.
                if (composer.inserting || composer.rememberedValue() != startGroupKey) {
                    KeyHashUpdater.updateCompositeKey(startGroupKey, composer, startGroupKey, setHashCode)
                }
                NodeUpdater.update(materialized, UiNodeSetters.setModifier, composer)
                // Content runs after all setters while the node is still open, so anything it
                // emits becomes a child of this node. Its change flags are passed as 0.
                content.invoke(composer, 0)
                // Closes the node opened by startNode in this branch; the two must stay paired.
                composer.endGroup(true)
            }
            // Tag 1 gives the column a weight of 1 without fill, pads it by
            // OverlayButton.weightPadding and aligns it to the top.
            1 -> {
                require(1.0f > 0f) { "invalid weight; must be greater than zero" }
                // With fill = false the weighted child may take less than its share of the
                // remaining space instead of being stretched to fill it.
                val weightedModifier = LayoutWeightElement(
                    weight = WeightUtils.coerceWeight(1.0f, Float.MAX_VALUE),
                    fill = false,
                )
                val alignModifier = AlignScope.align(
                    weightedModifier.padding(OverlayButton.weightPadding.dp),
                    Alignments.topAlignment,
                )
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
            }
            2 -> {
                // Tag 2 adds no padding or alignment. It only sets a default minimum width from
                // Spacing.horizontal, which takes effect when the incoming constraints do not
                // already require a minimum.
                val alignModifier = Modifier.defaultMinSize(minWidth = Spacing.horizontal.dp)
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
            }
            3 -> {
                // Tag 3 matches tag 2 but takes its default minimum width from Spacing.vertical.
                val alignModifier = Modifier.defaultMinSize(minWidth = Spacing.vertical.dp)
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
            }
            4 -> {
                // Tags 4 through 7 have identical bodies. The bare Modifier is materialized, so
                // the node carries only the column policy, the locals, the key hash and the
                // content.
                val measurePolicy = columnMeasurePolicy(Alignments.startAlignment, false)
                val startGroupKey = composer.compoundKeyHash
                val localsKey = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, Modifier)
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
            }
            5 -> {
                val measurePolicy = columnMeasurePolicy(Alignments.startAlignment, false)
                val startGroupKey = composer.compoundKeyHash
                val localsKey = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, Modifier)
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
            }
            6 -> {
                val measurePolicy = columnMeasurePolicy(Alignments.startAlignment, false)
                val startGroupKey = composer.compoundKeyHash
                val localsKey = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, Modifier)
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
            }
            7 -> {
                val measurePolicy = columnMeasurePolicy(Alignments.startAlignment, false)
                val startGroupKey = composer.compoundKeyHash
                val localsKey = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, Modifier)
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
            }
            8 -> {
                // Tag 8 emits no node of its own. The color resolved from ThemeColors.surface for
                // this composer becomes the first argument of the style copy below.
                val padding = ColorKeyLookup.resolveColor(
                    ThemeColors.surface,
                    composer,
                )
                // Only the first argument varies; the rest are fixed literals, so every call
                // yields the same style apart from the resolved color.
                val style = ClickHandler.copy(
                    padding,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    3,
                    0L,
                    null,
                    null,
                    16744447,
                )
                // Unlike tags 0 to 7, there is no startNode or endGroup here, so any grouping is
                // left to provideContentStyle.
                provideContentStyle(style, content, composer, 0)
            }
            else -> {
                // This branch skips only when the low two bits of flags equal 2 and the composer
                // is currently skipping. For example, flags 6 gives 6 and 3 == 2 and may skip,
                // while flags 7 gives 3 and always runs.
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The navigation suite type is matched as a string; any value not listed below
                // falls through to ZeroInsets.
                val currentType = navigationSuiteType(composeScope)
                val insets = when (currentType) {
                    "NavigationDrawer" -> {
                        // Each branch opens a group under its own key and closes it with
                        // endGroup(false). The value remembered inside therefore belongs to that
                        // branch, and a change of navigation type does not reuse another branch's
                        // slots.
                        composer.startGroup(-157743410)
                        val padding = DrawerTokens.elevation
                        val systemInsets = MathUtils.remember(composer)
                        // Drawer and rail build the same two-step chain: remembered insets wrapped
                        // in ThemeSpecDefaults, then wrapped again with 9. The bar branch differs
                        // only in its integer arguments.
                        val limited = ThemeSpecDefaults(systemInsets, 0x30 or 9)
                        val consumer = ThemeSpecDefaults(limited, 9)
                        composer.endGroup(false)
                        consumer
                    }
                    "NavigationBar" -> {
                        composer.startGroup(-157753809)
                        val padding = Dimens.defaultSpacing
                        val systemInsets = MathUtils.remember(composer)
                        val limited = ThemeSpecDefaults(systemInsets, 0xf or 0x20)
                        val consumer = ThemeSpecDefaults(limited, 32)
                        composer.endGroup(false)
                        consumer
                    }
                    "NavigationRail" -> {
                        composer.startGroup(-157748498)
                        val systemInsets = MathUtils.remember(composer)
                        val limited = ThemeSpecDefaults(systemInsets, 0x30 or 9)
                        val consumer = ThemeSpecDefaults(limited, 9)
                        composer.endGroup(false)
                        consumer
                    }
                    else -> {
                        // An empty group is still recorded under its own key, and ZeroInsets
                        // becomes the insets.
                        composer.startGroup(-157741281)
                        composer.endGroup(false)
                        ZeroInsets
                    }
                }

                val insetsFactory = InsetsDefaults.defaultFactory
                // The chosen insets are wrapped in ThemeSpecHolder with 0 and attached through
                // ModifierMaterializer.composed, so the node's modifier depends on the navigation
                // type.
                val paddedModifier = ModifierMaterializer.composed(Modifier, ThemeSpecHolder(insets, 0))
                val measurePolicy = columnMeasurePolicy(Alignments.startAlignment, false)
                val startGroupKey = composer.compoundKeyHash
                val localsKey = composer.currentCompositionLocalMap()
                // composeScope and composer are the same object under two casts, so mixing them in
                // the calls below targets the same composition.
                val materialized = ModifierMaterializer.materialize(composeScope, paddedModifier)
                val nodeFactory = UiNodeSetters.nodeFactory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(measurePolicy, UiNodeSetters.setMeasurePolicy, composeScope)
                NodeUpdater.update(localsKey, UiNodeSetters.setResolvedCompositionLocals, composeScope)
                val setHashCode = UiNodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != startGroupKey) {
                    KeyHashUpdater.updateCompositeKey(startGroupKey, composer, startGroupKey, setHashCode)
                }
                NodeUpdater.update(materialized, UiNodeSetters.setModifier, composeScope)
                // As in the other node branches, content runs inside the open node, so its output
                // becomes the node's children.
                content.invoke(composeScope, 0)
                composer.endGroup(true)
            }
        }

        return Unit
    }
}
