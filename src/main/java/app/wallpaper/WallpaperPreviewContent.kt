/*
 * Lays out a wallpaper preview screen inside a full-size box padded by the incoming PaddingValues.
 * It collects the view model's uiState and hands that state to two panes: a WallpaperPreviewColumn
 * and a WallpaperActionsColumn. Both panes are wrapped as composable lambdas and stored in
 * composer slots. They are then drawn either stacked in one width-capped scrolling column or
 * placed side by side in a row of two equally weighted scrolling columns, depending on window
 * height. Every node opens with startReusableNode, is filled through the NodeSetters setters and
 * closes with end(true), while replaceable groups close with end(false), and these calls must nest
 * exactly.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.wallpaper

import adaptive.AdaptiveInfo
import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import app.lockscreen.Wall
import events.ClickCallback
import groups.GroupHelpers
import composition.KeyHashUpdater
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import composable.ComposableLambdaInstance
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import androidx.compose.foundation.layout.PaddingValues
import layout.RowLayout
import layout.RowScopeInstance
import layout.Spacers
import node.NodeSetters
import androidx.compose.runtime.Composer
import font.loader.ComposablesKt
import androidx.compose.runtime.Composer as ComposerImpl
import font.loader.EmptyMarker
import font.loader.MutableState
import scroll.Scrolling
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.dp

/**
 * The MutableState and ClickCallback fields, together with theme, are passed through to the
 * WallpaperPreviewColumn constructor; WallpaperActionsColumn receives only the view model, the
 * context and the collected state.
 */
class WallpaperPreviewContent(
    val viewModel: BlurViewModel,
    val context: Context,
    val onDownload: ClickCallback,
    val onPreview: MutableState,
    val theme: Wall,
    val onClose: MutableState,
    val isPremium: MutableState,
    val onRetry: MutableState,
    val previewState: MutableState,
    val downloadState: MutableState,
    val onApply: ClickCallback,
    val categories: MutableState,
    val onError: MutableState,
    val topics: MutableState,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(columnScope: PaddingValues, composeContext: Composer, changed: Int) {
        val composer = composeContext as ComposerImpl
        var dirty = changed
        // When the caller has not already reported the PaddingValues status in bits 1 and 2, the
        // composer's own comparison supplies it: 4 if the value changed, 2 if it did not.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(columnScope)) 4 else 2)
        }
        // The pass is skipped only if bits 16 and 2 are set, bit 1 is clear and the composer
        // allows skipping; for example changed = 16 with unchanged padding gives dirty = 18, so it
        // skips, while changed padding gives 20 and 20 and 19 = 16, so it recomposes.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = ModifierRoot.instance
            val fillMaxSize: FillElement = androidx.compose.ui.Modifier.fillMaxSize()
            // The padding is applied after fillMaxSize, so the box fills the available space and
            // its content is inset by the given values; the unpadded fillMaxSize is reused later
            // for the row and the stacked column.
            val paddedModifier = fillMaxSize.padding(columnScope)
            val boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val boxModifier = ModifierMaterializer.materialize(composeContext, paddedModifier)
            val nodeFactory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposablesKt.set(boxPolicy, setMeasurePolicy, composeContext)
            val setLocalMap = NodeSetters.setLocalMap
            ComposablesKt.set(localMap, setLocalMap, composeContext)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setCompositeKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposablesKt.set(boxModifier, setModifier, composeContext)
            val model = viewModel
            // The collected state object itself goes into both panes, so each pane reads the
            // current ui state on its own instead of receiving a snapshot value here.
            val state = ComposablesKt.collectState(model.uiState, composeContext, 0)

            // Both panes are built once and kept in the composition.
            composer.startReplaceableGroup(1724210249)
            // This slot is filled only on first composition; on later passes the stored lambda is
            // returned and the constructor is not called again.
            var content = composer.rememberedValue()
            val empty = EmptyMarker.empty
            val context = context
            if (content == empty) {
                val column = WallpaperPreviewColumn(
                    model, context, state, onDownload, onPreview, theme, onClose, isPremium, onRetry,
                    previewState, downloadState, onApply, categories, onError, topics
                )
                // The column is wrapped in a ComposableLambdaInstance with a fixed key, and that
                // wrapped lambda is what the layouts below invoke.
                content = ComposablesKt.wrapLambda(ComposableLambdaInstance(1150298907, column, true))
                composer.updateRememberedValue(content)
            }
            @Suppress("UNCHECKED_CAST")
            val columnContent = content as Function2<Composer, Int, Unit>
            // The actions pane uses the next remembered slot with its own key and the same empty
            // check, so it is also built once.
            var actions = GroupHelpers.nextRemembered(composer, false, 1724675638)
            if (actions == empty) {
                val panel = WallpaperActionsColumn(model, context, state, 0)
                actions = ComposablesKt.wrapLambda(ComposableLambdaInstance(891450722, panel, true))
                composer.updateRememberedValue(actions)
            }
            @Suppress("UNCHECKED_CAST")
            val actionsContent = actions as Function2<Composer, Int, Unit>
            // Closes the replaceable group holding both remembered lambdas before the layout
            // branch opens its own group.
            composer.end(false)

            // The window size comes from the adaptive info available at this point in the
            // composition and drives the layout choice below.
            val windowSize = AdaptiveInfo.current(composeContext).windowSize
            val centerHorizontally = Alignments.centerHorizontally
            // With enough room both panes stack in one scrolling column, otherwise they sit side by side.
            if (windowSize.heightDp >= 480) {
                // Each branch uses a distinct group key, so changing window height across 480
                // replaces one layout with the other; for example 600 dp stacks the panes, while
                // 400 dp places them side by side.
                composer.startReplaceableGroup(1927008159)
                // The stacked column is capped at 600 dp wide and then filled, so on wide windows
                // it stays centered by the box's content rather than stretching.
                val columnModifier = Scrolling.verticalScroll(
                    modifier.widthIn(max = 600.dp).then(fillMaxSize),
                    Scrolling.rememberScrollState(composeContext)
                )
                val columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, centerHorizontally, composeContext, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentLocalMap()
                val columnNodeModifier = ModifierMaterializer.materialize(composeContext, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposablesKt.set(columnPolicy, setMeasurePolicy, composeContext)
                ComposablesKt.set(columnLocalMap, setLocalMap, composeContext)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                ComposablesKt.set(columnNodeModifier, setModifier, composeContext)
                columnContent.invoke(composeContext, 6)
                // A 16 dp gap separates the preview pane from the actions pane.
                Spacers.spacer(composeContext, modifier.size(16.dp))
                actionsContent.invoke(composeContext, 6)
                // 120 dp of trailing space lets the last actions scroll clear of the bottom edge.
                Spacers.spacer(composeContext, modifier.height(120.dp))
                // Closes the column node, and the next call closes this branch's replaceable
                // group.
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceableGroup(1927468168)
                val rowPolicy = RowLayout.rowPolicy(Arrangements.start, Alignments.centerVertically, composeContext, 0)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentLocalMap()
                val rowNodeModifier = ModifierMaterializer.materialize(composeContext, fillMaxSize)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposablesKt.set(rowPolicy, setMeasurePolicy, composeContext)
                ComposablesKt.set(rowLocalMap, setLocalMap, composeContext)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                ComposablesKt.set(rowNodeModifier, setModifier, composeContext)
                val rowScope = RowScopeInstance.instance
                // Both side panes get weight 1 with fill, so they split the row width equally, and
                // each has its own scroll state, so they scroll independently.
                val leftModifier = Scrolling.verticalScroll(
                    rowScope.weight(modifier, 1.0f, true),
                    Scrolling.rememberScrollState(composeContext)
                )
                val top = Arrangements.top
                val leftPolicy = ColumnLayout.columnPolicy(top, centerHorizontally, composeContext, 0)
                val leftKeyHash = composer.compoundKeyHash
                val leftLocalMap = composer.currentLocalMap()
                val leftNodeModifier = ModifierMaterializer.materialize(composeContext, leftModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposablesKt.set(leftPolicy, setMeasurePolicy, composeContext)
                ComposablesKt.set(leftLocalMap, setLocalMap, composeContext)
                if (composer.inserting || composer.rememberedValue() != leftKeyHash) {
                    KeyHashUpdater.update(leftKeyHash, composer, leftKeyHash, setCompositeKeyHash)
                }
                ComposablesKt.set(leftNodeModifier, setModifier, composeContext)
                columnContent.invoke(composeContext, 6)
                // Closes the left column before the right one is opened, keeping the two panes as
                // siblings in the row.
                composer.end(true)
                val rightModifier = Scrolling.verticalScroll(
                    rowScope.weight(modifier, 1.0f, true),
                    Scrolling.rememberScrollState(composeContext)
                )
                val rightPolicy = ColumnLayout.columnPolicy(top, centerHorizontally, composeContext, 0)
                val rightKeyHash = composer.compoundKeyHash
                val rightLocalMap = composer.currentLocalMap()
                val rightNodeModifier = ModifierMaterializer.materialize(composeContext, rightModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposablesKt.set(rightPolicy, setMeasurePolicy, composeContext)
                ComposablesKt.set(rightLocalMap, setLocalMap, composeContext)
                if (composer.inserting || composer.rememberedValue() != rightKeyHash) {
                    KeyHashUpdater.update(rightKeyHash, composer, rightKeyHash, setCompositeKeyHash)
                }
                ComposablesKt.set(rightNodeModifier, setModifier, composeContext)
                actionsContent.invoke(composeContext, 6)
                composer.end(true)
                // Closes the row node after its two columns, and the next call closes the branch
                // group.
                composer.end(true)
                composer.end(false)
            }
            // Closes the outer box opened at the start, pairing with the first startReusableNode.
            composer.end(true)
        }
    }
}
