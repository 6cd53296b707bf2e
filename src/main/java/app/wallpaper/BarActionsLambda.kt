/*
 * Provides the composable content bodies that AppBarsLambda and other callers wrap with
 * ComposableLambdaFactory. Indexes 1 to 5, 7 and 8 share one shape: optionally skip, remember a
 * StateSetter built from state and a fixed code inside a replaceable group, close the group, then
 * emit a button. Each of those buttons takes fixed content from BarContents or ScreenContents.
 * Index 0 draws an icon whose Rounded.Favorite vector is built once and kept in IconCache. Index 6
 * emits a box node with a semantics modifier and calls state.value as its child, index 9 shows a
 * counted text and the fallback shows a checkbox, and every path returns UnitValue.INSTANCE.
 */
package app.wallpaper

import apps.automan.blurwallpaper.R
import composition.KeyHashUpdater
import app.coroutine2.UnitValue
import app.db.Favorite
import layout.BoxLayout
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import brushes.Colors
import androidx.compose.ui.graphics.SolidColor
import icons.IconCache
import app.coroutine.SwitchFunction
import lists.FavoriteList
import lists.size
import material.ButtonComposables
import material.CornerShapes
import material.IconComposables
import material.MaterialText
import node.NodeSetters
import resources.ResourceHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import font.loader.EmptyMarker
import androidx.compose.runtime.MutableState
import runtime.NodeUpdater
import screens.ScreenContents
import semantics.SemanticsModifiers
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import app.ui.layout.compositeKeyHash
import app.ui.layout.currentCompositionLocalMap
import app.ui.layout.endGroup
import app.ui.layout.shouldExecute
import androidx.compose.ui.graphics.vector.ImageVector
import vector.VectorBuilder
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.dp

/**
 * One callback type serves ten composable bodies. The index picks the body, and state holds
 * whatever that body reads. Callers must pair each index with a matching state: Favorite? for 0, a
 * Function2 for 6, a FavoriteList for 9 and a nullable Boolean for any other index. Indexes 1 to
 * 5, 7 and 8 only hand the state to a StateSetter.
 */
class BarActionsLambda(
    @JvmField val state: MutableState<*>,
    @JvmField val index: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * composerArg must be a Composer and flagsArg must be a
     * Number. Any other type throws ClassCastException before anything is emitted.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // Indexes 0 to 9 have their own branches, and any other value, negative or above 9, falls
        // through to the checkbox body.
        when (index) {
            0 -> {
                val composeContext = composerArg as Composer
                // The skip test passes only when the flags masked with 0x3 equal 0x2. Flags 2 or 6
                // may skip if the composer is skipping, while 0, 1 or 3 always run the body, and
                // the same test opens every branch except 6.
                if (((flagsArg as Number).toInt() and 0x3) == 0x2) {
                    val composer = composeContext as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return UnitValue.INSTANCE
                    }
                }
                val icon: ImageVector
                // Only the presence of a Favorite matters: null picks the empty icon, and any
                // non-null value picks the Rounded.Favorite vector.
                if ((state.value as Favorite?) == null) {
                    icon = ResourceHelpers.emptyIcon()
                } else {
                    // The vector is built the first time it is needed and stored in
                    // IconCache.cachedIcon, so later calls reuse it without rebuilding.
                    var cached = IconCache.cachedIcon
                    if (cached == null) {
                        val vectorBuilder = VectorBuilder(
                            "Rounded.Favorite",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        )
                        // The fill colour is read once, when the vector is built, so the cached
                        // icon keeps the colour that Colors.defaultColor had at that moment.
                        val fill = SolidColor(Colors.defaultColor)
                        val pathBuilder = androidx.compose.ui.graphics.vector.PathBuilder()
                        // Coordinates lie in a 24-unit space. For example, the first relative
                        // curve ends at (13.35 - 2.69, 20.13 - 0.01) = (10.66, 20.12), and the
                        // absolute curve then ends at (2.0, 8.28).
                        pathBuilder.moveTo(13.35f, 20.13f)
                        pathBuilder.curveToRelative(-0.76f, 0.69f, -1.93f, 0.69f, -2.69f, -0.01f)
                        pathBuilder.lineToRelative(-0.11f, -0.1f)
                        pathBuilder.curveTo(5.3f, 15.27f, 1.87f, 12.16f, 2.0f, 8.28f)
                        pathBuilder.curveToRelative(0.06f, -1.7f, 0.93f, -3.33f, 2.34f, -4.29f)
                        pathBuilder.curveToRelative(2.64f, -1.8f, 5.9f, -0.96f, 7.66f, 1.1f)
                        pathBuilder.curveToRelative(1.76f, -2.06f, 5.02f, -2.91f, 7.66f, -1.1f)
                        pathBuilder.curveToRelative(1.41f, 0.96f, 2.28f, 2.59f, 2.34f, 4.29f)
                        pathBuilder.curveToRelative(0.14f, 3.88f, -3.3f, 6.99f, -8.55f, 11.76f)
                        pathBuilder.lineToRelative(-0.1f, 0.09f)
                        // close joins the last point back to the start at (13.35, 20.13).
                        pathBuilder.close()
                        // addPath attaches the finished path nodes with the solid fill, and build
                        // then produces the ImageVector that is cached.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill, 2)
                        cached = vectorBuilder.build()
                        IconCache.cachedIcon = cached
                    }
                    icon = cached
                }
                // Both icon choices go through the same call, with the content description Adjust.
                IconComposables.icon(icon, "Adjust", null, 0L, composeContext, 48, 12)
                return UnitValue.INSTANCE
            }

            1 -> {
                val composeContext = composerArg as Composer
                if (((flagsArg as Number).toInt() and 0x3) == 0x2) {
                    val composer = composeContext as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return UnitValue.INSTANCE
                    }
                }
                // The StateSetter is remembered with no key, so the one built on first
                // composition, with the state it captured then, is reused on every recomposition.
                val composer = composeContext as ComposerImpl
                composer.startReplaceableGroup(-86749436)
                var onClick = composer.rememberedValue()
                if (onClick === EmptyMarker.EMPTY) {
                    // Each button branch passes its own code to StateSetter: 6 here, and 7, 9, 10,
                    // 11, 14 and 15 for indexes 2, 3, 4, 5, 7 and 8.
                    onClick = StateSetter(state, 6)
                    composer.updateRememberedValue(onClick)
                }
                val onClickAction = onClick as Function0<Unit>
                // The group is closed before the button is emitted, so the button sits outside the
                // group that holds the remembered callback.
                composer.endGroup(false)
                // The button content is the shared BarContents.firstIconContent, so no lambda is
                // allocated here.
                ButtonComposables.iconButton(
                    onClickAction, null, false, null, null, null,
                    BarContents.firstIconContent, composer, 1572870, 62
                )
                return UnitValue.INSTANCE
            }

            2 -> {
                val composeContext = composerArg as Composer
                if (((flagsArg as Number).toInt() and 0x3) == 0x2) {
                    val composer = composeContext as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return UnitValue.INSTANCE
                    }
                }
                val composer = composeContext as ComposerImpl
                // Same shape as index 1, differing only in the group key, setter code 7 and the
                // second icon content.
                composer.startReplaceableGroup(-86731674)
                var onClick = composer.rememberedValue()
                if (onClick === EmptyMarker.EMPTY) {
                    onClick = StateSetter(state, 7)
                    composer.updateRememberedValue(onClick)
                }
                val onClickAction = onClick as Function0<Unit>
                composer.endGroup(false)
                ButtonComposables.iconButton(
                    onClickAction, null, false, null, null, null,
                    BarContents.secondIconContent, composer, 1572870, 62
                )
                return UnitValue.INSTANCE
            }

            3 -> {
                val composeContext = composerArg as Composer
                if (((flagsArg as Number).toInt() and 0x3) == 0x2) {
                    val composer = composeContext as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return UnitValue.INSTANCE
                    }
                }
                val composer = composeContext as ComposerImpl
                composer.startReplaceableGroup(-580103402)
                var onClick = composer.rememberedValue()
                if (onClick === EmptyMarker.EMPTY) {
                    onClick = StateSetter(state, 9)
                    composer.updateRememberedValue(onClick)
                }
                val onClickAction = onClick as Function0<Unit>
                composer.endGroup(false)
                // A full-width button 56 dp tall; this is the content that AppBarsLambda's
                // seven-state body places inside its ColorBox.
                ButtonComposables.button(
                    onClickAction,
                    ModifierRoot.INSTANCE.fillMaxWidth().height(56.dp),
                    false, null, null, null, null, null, null,
                    BarContents.wideButtonContent, composer, 805306422, 508
                )
                return UnitValue.INSTANCE
            }

            4 -> {
                val composeContext = composerArg as Composer
                if (((flagsArg as Number).toInt() and 0x3) == 0x2) {
                    val composer = composeContext as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return UnitValue.INSTANCE
                    }
                }
                // The value 28 serves both as the minimum height in dp and as the size passed to
                // CornerShapes.rounded.
                val size = 28f
                val composer = composeContext as ComposerImpl
                composer.startReplaceableGroup(1634434424)
                var onClick = composer.rememberedValue()
                if (onClick === EmptyMarker.EMPTY) {
                    onClick = StateSetter(state, 10)
                    composer.updateRememberedValue(onClick)
                }
                val onClickAction = onClick as Function0<Unit>
                composer.endGroup(false)
                ButtonComposables.button(
                    onClickAction,
                    ModifierRoot.INSTANCE.heightIn(min = size.dp),
                    false, null, null, null, null,
                    CornerShapes.rounded(size), null,
                    BarContents.startButtonContent, composer, 805306422, 380
                )
                return UnitValue.INSTANCE
            }

            5 -> {
                val composeContext = composerArg as Composer
                if (((flagsArg as Number).toInt() and 0x3) == 0x2) {
                    val composer = composeContext as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return UnitValue.INSTANCE
                    }
                }
                // Same as index 4 except for the group key, setter code 11 and the end content.
                val size = 28f
                val composer = composeContext as ComposerImpl
                composer.startReplaceableGroup(1634639652)
                var onClick = composer.rememberedValue()
                if (onClick === EmptyMarker.EMPTY) {
                    onClick = StateSetter(state, 11)
                    composer.updateRememberedValue(onClick)
                }
                val onClickAction = onClick as Function0<Unit>
                composer.endGroup(false)
                ButtonComposables.button(
                    onClickAction,
                    ModifierRoot.INSTANCE.heightIn(min = size.dp),
                    false, null, null, null, null,
                    CornerShapes.rounded(size), null,
                    BarContents.endButtonContent, composer, 805306422, 380
                )
                return UnitValue.INSTANCE
            }

            // This branch decides through shouldExecute rather than a direct skipping check, and
            // it has no replaceable group around its remembered value.
            6 -> {
                val composeContext = composerArg as Composer
                val flagValue = (flagsArg as Number).toInt()
                // Flags 2 give isNotSkipping false and forceFlag 0, while flags 3 give
                // isNotSkipping true and forceFlag 1.
                val isNotSkipping = (flagValue and 0x3) != 0x2
                val forceFlag = flagValue and 0x1
                val composer = composeContext as ComposerImpl
                if (composer.shouldExecute(forceFlag, isNotSkipping)) {
                    // SwitchFunction(14) is remembered with no key, so the same semantics block
                    // object is kept across recompositions.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === EmptyMarker.EMPTY) {
                        semanticsBlock = SwitchFunction(14)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val modifier = SemanticsModifiers.semantics(
                        ModifierRoot.INSTANCE,
                        false,
                        semanticsBlock as Function1<Any?, Unit>
                    )
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false)
                    val compositeKeyHash = composer.compositeKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    // The node is set up the same way as the row and column in AppBarsLambda:
                    // policy, locals, key hash when inserting or changed, then the modifier.
                    val nodeFactory = NodeSetters.nodeFactory
                    // Emit the box node and apply its measure policy, locals, key hash and modifier
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                    NodeUpdater.set(locals, NodeSetters.setCompositionLocals, composer)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    // The hash setter is skipped when not inserting and the remembered value
                    // already equals the current hash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        KeyHashUpdater.applyCompositeKeyHash(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    NodeUpdater.set(materialized, NodeSetters.setModifier, composer)
                    (state.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    // This closes the node opened by startReusableNode. It must stay after the
                    // child content, which is state.value invoked as a Function2 with flags 0.
                    composer.endGroup(true)
                } else {
                    // When shouldExecute is false, the whole group is skipped, and state.value is
                    // not invoked as a child.
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }

            7 -> {
                val composeContext = composerArg as Composer
                if (((flagsArg as Number).toInt() and 0x3) == 0x2) {
                    val composer = composeContext as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return UnitValue.INSTANCE
                    }
                }
                val composer = composeContext as ComposerImpl
                // flatButton with ScreenContents.primaryContent; index 8 differs only in its group
                // key, setter code and secondary content.
                composer.startReplaceableGroup(1138606394)
                var onClick = composer.rememberedValue()
                if (onClick === EmptyMarker.EMPTY) {
                    onClick = StateSetter(state, 14)
                    composer.updateRememberedValue(onClick)
                }
                val onClickAction = onClick as Function0<Unit>
                composer.endGroup(false)
                ButtonComposables.flatButton(
                    onClickAction, null, false, null, null, null, null, null, null,
                    ScreenContents.primaryContent, composer, 805306374, 510
                )
                return UnitValue.INSTANCE
            }

            8 -> {
                val composeContext = composerArg as Composer
                if (((flagsArg as Number).toInt() and 0x3) == 0x2) {
                    val composer = composeContext as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return UnitValue.INSTANCE
                    }
                }
                val composer = composeContext as ComposerImpl
                // Key, setter code 15 and ScreenContents.secondaryContent are the only differences
                // from index 7.
                composer.startReplaceableGroup(-711061480)
                var onClick = composer.rememberedValue()
                if (onClick === EmptyMarker.EMPTY) {
                    onClick = StateSetter(state, 15)
                    composer.updateRememberedValue(onClick)
                }
                val onClickAction = onClick as Function0<Unit>
                composer.endGroup(false)
                ButtonComposables.flatButton(
                    onClickAction, null, false, null, null, null, null, null, null,
                    ScreenContents.secondaryContent, composer, 805306374, 510
                )
                return UnitValue.INSTANCE
            }

            9 -> {
                val composeContext = composerArg as Composer
                if (((flagsArg as Number).toInt() and 0x3) == 0x2) {
                    val composer = composeContext as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return UnitValue.INSTANCE
                    }
                }
                // The text is the localized recent string followed by the list size in
                // parentheses. A list of 3 favorites ends in " (3)", and an empty list ends in "
                // (0)".
                MaterialText.text(
                    ResourceHelpers.resourceString(
                        composeContext,
                        R.string.recent
                    ) + " (" + (state.value as FavoriteList).size() + ")",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composeContext, 0, 0, 262142
                )
                return UnitValue.INSTANCE
            }

            else -> {
                val composeContext = composerArg as Composer
                if (((flagsArg as Number).toInt() and 0x3) == 0x2) {
                    val composer = composeContext as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return UnitValue.INSTANCE
                    }
                }
                // state.value is cast to Boolean?, so null passes the cast, while a value of
                // another type throws ClassCastException before the checkbox is emitted.
                app.ui.material.MaterialControls.checkbox(
                    state.value as Boolean?, null, null, false, null, null,
                    composeContext, 48
                )
                return UnitValue.INSTANCE
            }
        }
    }
}
