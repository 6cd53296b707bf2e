/*
 * Supplies two row-scoped composable bodies behind one Function3, and each constructor fixes which
 * body runs by setting index. The constructor that takes a LibraryViewModel, a Context and a Wall
 * selects body 0. That body remembers a click callback built from those objects and emits an icon
 * button. It then emits two CenteredBox calls whose content comes from BarActionsLambda indexes 1
 * and 2. The constructor that takes seven MutableState values selects the other body, which nests
 * a row, a column and one ColorBox whose condition reads all seven states and whose content is
 * BarActionsLambda index 3.
 */
package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import composition.KeyHashUpdater
import app.coroutine2.UnitValue
import androidx.compose.foundation.layout.RowScope
import layout.Arrangements
import layout.ColumnLayout
import layout.RowLayout
import kotlin.Function0
import kotlin.Function3
import composable.ComposableLambdaFactory
import app.lockscreen.Wall
import material.ButtonComposables
import node.NodeSetters
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import font.loader.EmptyMarker
import androidx.compose.runtime.MutableState
import runtime.NodeUpdater
import app.compose2.LibraryViewModel
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import app.ui.layout.compositeKeyHash
import app.ui.layout.currentCompositionLocalMap
import app.ui.layout.endGroup
import unit.PaddingValuesFactory
import java.io.File
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.dp

/**
 * invoke expects a RowScope, a Composer and a Number in that order, and a wrong type in any of
 * them throws ClassCastException from the casts before anything is emitted.
 */
class AppBarsLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke: 0 runs the first body and every other value runs the else
     * body, and only the two constructors write it.
     */
    @JvmField val index: Int
    /**
     * Handed to SetWallpaperLambda and BarActionsLambda 0 by the first body, and cast to a
     * nullable Bitmap holder by the other body.
     */
    @JvmField val state: MutableState<*>
    /**
     * Its value is cast to File? by body 0 and to Boolean by the other body, so the stored state
     * must match the constructor that was used.
     */
    @JvmField val fileState: MutableState<*>
    @JvmField val loadingState: MutableState<*>
    @JvmField val bitmapState: MutableState<*>
    /**
     * Typed Any? because it holds a LibraryViewModel for index 0 but a MutableState for index 1,
     * and context and host below follow the same pattern with Context and Wall.
     */
    @JvmField val actions: Any?
    @JvmField val context: Any?
    @JvmField val host: Any?

    constructor(
        state: MutableState<*>,
        fileState: MutableState<*>,
        loadingState: MutableState<*>,
        bitmapState: MutableState<*>,
        actions: MutableState<*>,
        context: MutableState<*>,
        host: MutableState<*>
    ) {
        // With this constructor the actions and context states are read as Booleans, and host is
        // passed whole to BarActionsLambda index 3.
        this.index = 1
        this.state = state
        this.fileState = fileState
        this.loadingState = loadingState
        this.bitmapState = bitmapState
        this.actions = actions
        this.context = context
        this.host = host
    }

    /**
     * The parameter order differs from the field order: state comes first, and the three state
     * holders come last.
     */
    constructor(
        state: MutableState<*>,
        viewModel: LibraryViewModel,
        context: Context,
        wall: Wall,
        fileState: MutableState<*>,
        loadingState: MutableState<*>,
        bitmapState: MutableState<*>
    ) {
        // Index 0 makes invoke cast actions, context and host back to LibraryViewModel, Context
        // and Wall.
        this.index = 0
        this.state = state
        this.actions = viewModel
        this.context = context
        this.host = wall
        this.fileState = fileState
        this.loadingState = loadingState
        this.bitmapState = bitmapState
    }

    /**
     * Returns UnitValue.INSTANCE on every path, including when the body is skipped.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        when (index) {
            0 -> {
                val barScope = scopeArg as RowScope
                val composeContext = composerArg as Composer
                val flagValue = (flagsArg as Number).toInt()
                val composer = composeContext as ComposerImpl
                // Skips only when the flags masked with 0x11 equal 0x10 and the composer reports
                // skipping; flags 0x10 may skip, while 0x11 or 0x00 always run the body.
                if ((flagValue and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This replaceable group brackets the remembered click handler and is closed
                    // by endGroup(false) before the button is emitted.
                    composer.startReplaceableGroup(1724084108)
                    val stateChanged = composer.changed(state)
                    val viewModel = actions as LibraryViewModel
                    // The non-short-circuiting or runs changed or changedInstance on all four
                    // inputs every pass, even after an earlier one already reported a change.
                    val viewModelChanged = stateChanged or composer.changedInstance(viewModel)
                    val appContext = context as Context
                    val contextChanged = viewModelChanged or composer.changedInstance(appContext)
                    val wall = host as Wall
                    val invalid = contextChanged or composer.changed(wall)
                    var onClick = composer.rememberedValue()
                    // A new SetWallpaperLambda is built when any input changed or when the slot
                    // still holds EMPTY on first composition; otherwise the same callback object
                    // is reused.
                    if (invalid || onClick === EmptyMarker.EMPTY) {
                        onClick = SetWallpaperLambda(viewModel, appContext, wall, state)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as Function0<Unit>
                    composer.endGroup(false)
                    // The icon button's content is BarActionsLambda index 0, whose icon depends on
                    // whether state holds a Favorite.
                    ButtonComposables.iconButton(
                        onClickAction, null, false, null, null, null,
                        ComposableLambdaFactory.composableLambda(1371860701, BarActionsLambda(state, 0), composer),
                        composer, 1572864, 62
                    )
                    val modifierRoot = ModifierRoot.INSTANCE
                    val buttonSize = 56f
                    val firstModifier = modifierRoot.size(buttonSize.dp)
                    // hasFile is true only when fileState holds a non-null File, and the second
                    // box repeats the same test inline.
                    val hasFile = (fileState.value as File?) != null
                    val horizontalPadding = 24f
                    val verticalPadding = 16f
                    // Both boxes get a 56 dp size modifier and 24 by 16 padding, and they differ
                    // only in content: BarActionsLambda 1 over loadingState and BarActionsLambda 2
                    // over bitmapState.
                    app.compose2.ComposeHelpers.CenteredBox(
                        hasFile,
                        firstModifier,
                        PaddingValuesFactory.create(horizontalPadding, verticalPadding),
                        ComposableLambdaFactory.composableLambda(-1502205748, BarActionsLambda(loadingState, 1), composer),
                        composer,
                        3504,
                        0
                    )
                    val secondModifier = modifierRoot.size(buttonSize.dp)
                    app.compose2.ComposeHelpers.CenteredBox(
                        (fileState.value as File?) != null,
                        secondModifier,
                        PaddingValuesFactory.create(horizontalPadding, verticalPadding),
                        ComposableLambdaFactory.composableLambda(834819715, BarActionsLambda(bitmapState, 2), composer),
                        composer,
                        3504,
                        0
                    )
                }
                return UnitValue.INSTANCE
            }

            else -> {
                // Builds a width-filling row that holds a column capped at 600 dp with 8 dp
                // spacing, and the column holds one full-width button area at least 48 dp tall.
                val barScope = scopeArg as RowScope
                val composeContext = composerArg as Composer
                val flagValue = (flagsArg as Number).toInt()
                val composer = composeContext as ComposerImpl
                if ((flagValue and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierRoot = ModifierRoot.INSTANCE
                    val rowModifier = modifierRoot.fillMaxWidth()
                    val verticalAlignment = Alignments.rowVerticalAlignment
                    val rowPolicy = RowLayout.rowMeasurePolicy(
                        Arrangements.rowArrangement,
                        verticalAlignment,
                        composeContext,
                        48
                    )
                    // Hash, locals and materialized modifier are read before startReusableNode and
                    // then written onto the new or reused node by the setters below.
                    val rowHash = composer.compositeKeyHash
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composeContext, rowModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // Emit the row node and apply its measure policy, locals, key hash and modifier
                    composer.startReusableNode()
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, and the setters update it in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.set(rowPolicy, setMeasurePolicy, composeContext)
                    val setCompositionLocals = NodeSetters.setCompositionLocals
                    NodeUpdater.set(rowLocals, setCompositionLocals, composeContext)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash; an unchanged hash skips the setter.
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        KeyHashUpdater.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    NodeUpdater.set(rowMaterialized, setModifier, composeContext)
                    // widthIn caps the width at 600 dp before fillMaxWidth, and the padding then
                    // takes 24 dp from each side. On a 1000 dp row the column is 600 dp wide,
                    // leaving 552 dp for content.
                    val columnModifier = modifierRoot.widthIn(max = 600.dp).fillMaxWidth().padding(horizontal = 24.dp)
                    val horizontalAlignment = Alignments.columnHorizontalAlignment
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(
                        Arrangements.spacedBy(8f),
                        horizontalAlignment,
                        composeContext,
                        54
                    )
                    val columnHash = composer.compositeKeyHash
                    val columnLocals = composer.currentCompositionLocalMap()
                    val columnMaterialized = ModifierMaterializer.materialize(composeContext, columnModifier)
                    // Emit the column node inside the row
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(columnPolicy, setMeasurePolicy, composeContext)
                    NodeUpdater.set(columnLocals, setCompositionLocals, composeContext)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        KeyHashUpdater.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(columnMaterialized, setModifier, composeContext)
                    val buttonModifier = modifierRoot.fillMaxWidth().heightIn(min = 48.dp)
                    // True only when state and bitmapState both hold a Bitmap and fileState,
                    // loadingState, actions and context are all false. Because && short-circuits,
                    // a null Bitmap in state stops evaluation before any Boolean cast runs.
                    app.compose2.ComposeHelpers.ColorBox(
                        (state.value as Bitmap?) != null && !(fileState.value as Boolean)
                                && !(loadingState.value as Boolean) && (bitmapState.value as Bitmap?) != null
                                && !((actions as MutableState<*>).value as Boolean)
                                && !((context as MutableState<*>).value as Boolean),
                        buttonModifier,
                        0L,
                        ComposableLambdaFactory.composableLambda(
                            -878930688,
                            BarActionsLambda(host as MutableState<*>, 3),
                            composeContext
                        ),
                        composeContext,
                        3120,
                        4
                    )
                    // The two endGroup(true) calls close the column node and then the row node,
                    // matching the two startReusableNode calls in reverse order.
                    composer.endGroup(true)
                    composer.endGroup(true)
                }
                // Reached both after skipToGroupEnd and after full emission.
                return UnitValue.INSTANCE
            }
        }
    }
}
