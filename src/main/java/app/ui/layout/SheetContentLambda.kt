/*
 * Holds four composable bodies behind one Function3 object and picks one by kind. Kind 0 forwards
 * to SheetContentKt.ComposableFunction. Kind 1 builds a full-width column of three clickable text
 * rows, and kind 2 builds a padded column with a header, then a list of items set between weighted
 * spacers. Any other kind draws a top app bar with a close callback. The types held in param and
 * content change with kind, so each branch casts them to its own types; the secondary constructor
 * fixes kind 2 with a list of ListItemSpec and header content.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.layout

import androidx.compose.foundation.clickable
import app.compose2.CloseButtonKeys
import app.compose2.ContentLambda2
import app.compose2.ListItemSpec
import app.compose2.SelectorAction
import kotlinx.coroutines.CoroutineScope
import app.coroutine2.UnitValue
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnLayout
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import layout.Spacers
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.ModifierMaterializer
import androidx.compose.ui.node.ComposeUiNode
import app.nodes.ComposeNodeHelper
import resources.StringResources
import androidx.compose.runtime.internal.ComposableLambda
import composable.ComposableLambdaFactory
import app.wallpaper.DeferredAction
import app.wallpaper.StateSetter
import app.wallpaper.ThunkInvoker
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import font.loader.EmptyMarker
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SheetState
import font.loader.ComposablesKt
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp

/**
 * The three invoke arguments are a layout scope, the Composer and the packed changed flags, in
 * that order.
 */
class SheetContentLambda : Function3<Any?, Any?, Any?, Any> {
    val kind: Int
    val param: Any?
    val content: Any?

    constructor(kind: Int, param: Any?, content: Any?) {
        this.kind = kind
        this.param = param
        this.content = content
    }

    /**
     * Puts the items in param and the header lambda in content, which is the layout that branch 2
     * casts to.
     */
    constructor(content: kotlin.jvm.functions.Function2<Any?, Any?, Any>, items: List<ListItemSpec>) : this(2, items, content) {
    }

    override fun invoke(a: Any?, b: Any?, c: Any?): Any {
        // kind selects which of the bundled composable bodies runs
        when (this.kind) {
            0 -> {
                val p1 = a as ColumnScope
                val p2 = b as Composer
                val switching = c as Number
                val p3 = (switching.toInt())
                // For example, flags 16 give 16 and 0x11 = 16, so changed is false. Flags 17 give
                // 17, so changed is true.
                val changed = (p3).and(0x11) != 16
                val skip = (p3).and(1)
                val composer = p2 as ComposerImpl
                // The body is emitted when shouldExecute returns true, and skipped to the group end
                // otherwise.
                if (composer.shouldExecute(skip, changed)) {
                    // In this kind, param must hold a ComposableLambda and content a two-argument
                    // function; any other types make the casts throw.
                    val payload0 = this.param as ComposableLambda
                    val payload1 = this.content as kotlin.jvm.functions.Function2<Any?, Any?, Any>
                    SheetContentKt.ComposableFunction(payload0, payload1, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val p1 = a as ColumnScope
                val p2 = b as Composer
                val switching = c as Number
                val p3 = (switching.toInt())
                val composer = p2 as ComposerImpl
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // skipping. For example, flags 16 while skipping skip, while flags 17, or flags 16
                // when not skipping, emit the column.
                if ((p3).and(0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val fill = Modifier
                    val item143 = fill
                    val fraction = 1.0f
                    val maxWidth = item143.fillMaxWidth(fraction)
                    // Children stack from the top and line up at the start; the trailing 0 passes
                    // no changed flags to the measure policy.
                    val policy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, p2, 0)
                    val id = composer.compositeKeyHash
                    val resolvedLocals = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materializeModifier(p2, maxWidth)
                    val factory = ComposeUiNode.Constructor
                    // the layout node is only created while inserting, otherwise reused
                    composer.startReusableNode()
                    // A node must be created or reused right after startReusableNode, before any
                    // ComposablesKt.set call, because those setters act on the current node.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposablesKt.set(policy, ComposeUiNode.SetMeasurePolicy, p2)
                    ComposablesKt.set(resolvedLocals, ComposeUiNode.SetResolvedCompositionLocals, p2)
                    val idF8 = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is rewritten only on insert or when the remembered slot differs
                    // from the current hash.
                    if (composer.inserting || composer.rememberedValue() != id) {
                        ComposeNodeHelper.update(id, composer, id, idF8)
                    }
                    ComposablesKt.set(materialized, ComposeUiNode.SetModifier, p2)
                    val composer2 = p2 as ComposerImpl
                    val density = composer2.consume(DensityKt.Density) as DensityValues
                    val density1 = density.density
                    // Each remembered click handler sits in its own group with a fixed key. That
                    // keeps its slot in the same place across recompositions.
                    composer.startReplaceableGroup(1819672069)
                    // In this kind, param is the action for the first row; a new ThunkInvoker is
                    // remembered only when it changes or the slot is still empty.
                    val p = this.param as kotlin.jvm.functions.Function0<Unit>
                    val same = composer.changed(p)
                    var rem69 = composer.rememberedValue()
                    val mark = EmptyMarker.INSTANCE
                    if (same || rem69 == mark) {
                        rem69 = ThunkInvoker(p, 6)
                        composer.updateRememberedValue(rem69)
                    }
                    val fn = rem69 as () -> Unit
                    composer.endReplaceGroup()
                    // Each row is made clickable first, then filled to full width and padded 16 dp
                    // on every side. The padding therefore sits inside the click area.
                    val mod74 = item143.clickable(onClick = fn).fillMaxWidth(fraction)
                    val pNum = 16
                    val padded = mod74.padding(horizontal = pNum.toFloat().dp, vertical = pNum.toFloat().dp)
                    TextKt.Text("Manage selected images", padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, density1, composer, 6, 0, 0x1fffc)
                    val composer3 = p2 as ComposerImpl
                    val density0 = composer3.consume(DensityKt.Density) as DensityValues
                    val density2 = density0.density
                    composer.startReplaceableGroup(1819688512)
                    // This handler has no key, so it is built once when the slot is empty and
                    // reused on every later recomposition.
                    var rem85 = composer.rememberedValue()
                    if (rem85 == mark) {
                        rem85 = SelectorAction(2)
                        composer.updateRememberedValue(rem85)
                    }
                    val fn2 = rem85 as () -> Unit
                    composer.endReplaceGroup()
                    val mod87 = item143.clickable(onClick = fn2).fillMaxWidth(fraction)
                    val padded2 = mod87.padding(horizontal = pNum.toFloat().dp, vertical = pNum.toFloat().dp)
                    TextKt.Text("Change settings", padded2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, density2, composer, 6, 0, 0x1fffc)
                    WidgetsKt.Spacer(null, 0.0f, 0L, composer, 0, 7)
                    val res = android.R.string.cancel
                    val text95 = StringResources.stringResource(p2, res)
                    val composer6 = p2 as ComposerImpl
                    val density4 = composer6.consume(DensityKt.Density) as DensityValues
                    val density5 = density4.density
                    val composer7 = p2 as ComposerImpl
                    // The cancel row takes its colour from the themed palette rather than the
                    // default.
                    val device = composer7.consume(ThemeKt.ThemeLocal) as ColorPalette
                    val contentColor = device.contentColor
                    composer.startReplaceableGroup(1819709383)
                    // In this kind, content must be a MutableState; its StateSetter handler is
                    // rebuilt only when that state object changes.
                    val sink = this.content as MutableState<Any?>
                    val same2 = composer.changed(sink)
                    var rem96 = composer.rememberedValue()
                    if (same2 || rem96 == mark) {
                        rem96 = StateSetter(sink, 20)
                        composer.updateRememberedValue(rem96)
                    }
                    val fn3 = rem96 as () -> Unit
                    composer.endReplaceGroup()
                    val mod98 = item143.clickable(onClick = fn3).fillMaxWidth(fraction)
                    val pNum98 = 16
                    val padded4 = mod98.padding(horizontal = pNum98.toFloat().dp, vertical = pNum98.toFloat().dp)
                    // This mask is 4 less than the one in the two earlier Text calls, and this
                    // call passes contentColor as its third argument instead of 0L.
                    TextKt.Text(text95, padded4, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, density5, composer, 0, 0, 0x1fff8)
                    // endNode closes the column opened by startReusableNode, so all three rows and
                    // the spacer stay children of that one node.
                    composer.endNode()
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val p1 = a as ColumnScope
                val p2 = b as Composer
                val switching = c as Number
                val p3 = (switching.toInt())
                val composer = p2 as ComposerImpl
                if ((p3).and(0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val fill = Modifier
                    val item110 = fill
                    val vPadding = 0.0f
                    // Only horizontal padding of 16 dp is applied; the column centres its children
                    // across its width.
                    val modifier112 = item110.padding(horizontal = 16.dp)
                    val policy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, p2, 48)
                    val id = composer.compositeKeyHash
                    val resolvedLocals = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materializeModifier(p2, modifier112)
                    val factory = ComposeUiNode.Constructor
                    // the layout node is only created while inserting, otherwise reused
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposablesKt.set(policy, ComposeUiNode.SetMeasurePolicy, p2)
                    ComposablesKt.set(resolvedLocals, ComposeUiNode.SetResolvedCompositionLocals, p2)
                    val idF8 = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != id) {
                        ComposeNodeHelper.update(id, composer, id, idF8)
                    }
                    ComposablesKt.set(materialized, ComposeUiNode.SetModifier, p2)
                    val scope = ColumnScopeInstance
                    val map117 = 6
                    val payload2 = this.content as kotlin.jvm.functions.Function2<Any?, Any?, Any>
                    // The header content runs first inside the column, with fixed changed flags 6.
                    payload2.invoke(p2, map117)
                    val fraction = 1.0f
                    // Two spacers with the same weight of 1.0 wrap the list, so they split the
                    // leftover height evenly and the items sit centred vertically. With an empty
                    // list, only the header and the two spacers are emitted.
                    val item120 = ComposeNodeHelper.weighted(scope, fill, fraction)
                    Spacers.Spacer(p2, item120)
                    // The loop sits in its own replaceable group, so a change in the number of
                    // items does not shift the slots of the spacer that follows.
                    composer.startReplaceableGroup(1100864073)
                    val factory7 = this.param as List<ListItemSpec>
                    // The loop variable p3 hides the flags integer of the same name; from here on
                    // p3 is the current ListItemSpec.
                    for (p3 in factory7) {
                        val enabled = p3.enabled
                        val signed = 1350065346
                        val factory4 = ContentLambda2(p3, 2)
                        // Each item gets two composable lambdas from ContentLambda2 with fixed
                        // keys, one built with 2 and one with 3, both wrapping the same spec.
                        val item1 = ComposableLambdaFactory.composableLambda(signed, factory4, p2)
                        val signed2 = -244785722
                        val factory3 = ContentLambda2(p3, 3)
                        val item2 = ComposableLambdaFactory.composableLambda(signed2, factory3, p2)
                        // Enabled state, click action and title come straight from the spec, so
                        // each row follows its own ListItemSpec.
                        ListItemKt.ListItem(item1, enabled, p3.onClick, p3.title, item2, null, null, null, null, p2, 24582)
                    }
                    composer.endReplaceGroup()
                    val weighted = ComposeNodeHelper.weighted(scope, fill, fraction)
                    Spacers.Spacer(p2, weighted)
                    composer.endNode()
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val p1 = a as RowScope
                val p2 = b as Composer
                val t3 = c as Number
                val p3 = (t3.toInt())
                val composer = p2 as ComposerImpl
                if ((p3).and(0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val composer22 = p2 as ComposerImpl
                    composer22.startReplaceableGroup(1173353808)
                    // In this branch, param must be a CoroutineScope and content a SheetState;
                    // both act as keys for the close callback.
                    val scope = this.param as CoroutineScope
                    val same = composer22.changedInstance(scope)
                    val sheetState = this.content as SheetState
                    // A non-short-circuit or is used, so both the changedInstance check and the
                    // changed check run on every pass. This keeps the slot reads in the same order
                    // each time.
                    val same12 = same or composer22.changed(sheetState)
                    var remembered17 = composer22.rememberedValue()
                    if (same12 || remembered17 == EmptyMarker.INSTANCE) {
                        // The DeferredAction is rebuilt when the scope or the sheet state changes,
                        // or when nothing is remembered yet; otherwise the stored callback is
                        // reused.
                        remembered17 = DeferredAction(12, scope, sheetState)
                        composer22.updateRememberedValue(remembered17)
                    }
                    val callback = remembered17 as kotlin.jvm.functions.Function0<Unit>
                    composer22.endReplaceGroup()
                    val widget19 = CloseButtonKeys.Companion.none
                    // The remembered callback goes to the top app bar with the none close-button
                    // keys, and the remaining arguments use defaults selected by the final mask.
                    WidgetsKt.TopAppBar(callback, null, false, null, null, null, widget19, composer22, 1572864, 62)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
