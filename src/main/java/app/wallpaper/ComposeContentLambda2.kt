/*
 * Renders one of nine Compose content blocks, chosen by caseIndex, from three untyped captured
 * values and the composer and changed-flags pair that the runtime passes to invoke. Each branch
 * casts subject, context and extra to the types its case needs. It then emits UI, or it calls
 * skipToGroupEnd to keep the previous output when the flags report nothing changed and the
 * composer is skipping. Callbacks handed to child composables are cached in the composer's slot
 * table through rememberedValue and updateRememberedValue, and are rebuilt only when the values
 * they capture change. Cases 1 and 2 build a layout node by hand, so their start, create, set and
 * end calls must keep their order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.wallpaper

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import layout.Box
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import layout.ColumnLayout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import composable.rememberComposableLambda
import font.loader.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import app.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.layoutId
import ui.ModifierMaterializer.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.common.ViewModelContextLambda
import app.compose2.ComposableKeys
import app.compose2.LibraryViewModel
import app.compose2.Preference
import app.compose2.ValueChangeFinishedLambda
import app.compose2.ValueChangeLambda
import app.compose2.contentWindowInsets
import app.db.Favorite
import app.db.History
import app.scaffold.AppScaffold
import app.ui.layout.ActionButton
import app.ui.layout.ComposeLambda
import app.ui.layout.ListItemPaddings
import app.ui.layout.IndicatorColors
import app.ui.layout.IndicatorLayerLambda
import app.ui.layout.NavigationContentLambda
import app.ui.layout.SubcomposeMeasureLambda
import app.ui.layout.ValueSlider
import app.ui.modifiers.styled
import app.ui.style.ContentStyle
import androidx.compose.foundation.layout.heightIn

/**
 * Holds its three captured values and the case selector for the object's whole life. Values 0 to 7
 * pick a dedicated branch, and any other caseIndex falls through to the preference slider branch.
 * Every branch returns Unit, so the Any result carries no data.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda2(
    @JvmField val subject: Any?,
    @JvmField val context: Any?,
    @JvmField val extra: Any?,
    @JvmField val caseIndex: Int
) : (Any?, Any?) -> Any {
    /**
     * p1 must be a Composer and p2 a Number holding the changed bitmask; any other types make the
     * casts throw ClassCastException before anything is composed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any = when (caseIndex) {
        0 -> {
            val composer = p1 as Composer
            // The low two bits equal to 2 means the caller reports no change; with flags 6 (6 and
            // 3 = 2) and a skipping composer the branch is skipped, while flags 1 (1 and 3 = 1)
            // forces it to run.
            if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                val blurViewModel = subject as BlurViewModel
                // Subscribes to four view-model streams so this block recomposes when any of them
                // emits; despite its name, blurEnabled holds the lock blur level stream.
                val blurEnabled = blurViewModel.lockBlurLevel.observeAsState(composer, 0)
                val homeBlurLevel = blurViewModel.homeBlurLevel.observeAsState(composer, 0)
                val homeBlurEffect = blurViewModel.homeBlurEffect.observeAsState(composer, 0)
                val lockFile = blurViewModel.lockBlurEffect.observeAsState(composer, 0)
                val tabState = extra as MutableState<String>
                val isLockTab = tabState.value == "tab_lock"
                val modifiers = Modifier.padding(horizontal = 24.dp)
                // The lock tab shows the lock screen entry, every other tab the home entry
                val value = (if (isLockTab) lockFile.value else homeBlurEffect.value)!!
                val selectedTab = tabState.value
                // These !! calls throw NullPointerException if an observed stream has not produced
                // a value yet, so each must hold a value by the time this content composes.
                val blurValue = blurEnabled.value!!
                val homeBlurValue = homeBlurLevel.value!!

                // Each remembered callback sits in its own replaceable group with a fixed key so
                // its slot position stays stable; dropping or reordering these groups would pair
                // callbacks with the wrong remembered values.
                composer.startReplaceableGroup(-362600519)
                // The tab callback also depends on isLockTab, so switching between the lock tab
                // and any other tab builds a new BlurTabLambda instead of reusing the one that
                // captured the old flag.
                val changed = composer.changed(isLockTab) or composer.changedInstance(blurViewModel)
                val ctx = context as Context
                val changedWithContext = changed or composer.changedInstance(ctx)
                var tabSlot = composer.rememberedValue()
                if (changedWithContext || tabSlot == Composer.Empty) {
                    tabSlot = BlurTabLambda(isLockTab, blurViewModel, ctx)
                    composer.updateRememberedValue(tabSlot)
                }
                val onTabAction = tabSlot as Function1<*, *>
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(-362582499)
                val levelChanged = composer.changedInstance(blurViewModel) or composer.changedInstance(ctx)
                var levelSlot = composer.rememberedValue()
                if (levelChanged || levelSlot == Composer.Empty) {
                    // This and the next group build the same lambda class with selectors 1 and 2;
                    // the first is passed alongside the lock blur level, the second alongside the
                    // home blur level.
                    levelSlot = BlurActionLambda(blurViewModel, ctx, 1)
                    composer.updateRememberedValue(levelSlot)
                }
                val onBlurChange = levelSlot as Function1<*, *>
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(-362574915)
                val homeChanged = composer.changedInstance(blurViewModel) or composer.changedInstance(ctx)
                var homeSlot = composer.rememberedValue()
                if (homeChanged || homeSlot == Composer.Empty) {
                    homeSlot = BlurActionLambda(blurViewModel, ctx, 2)
                    composer.updateRememberedValue(homeSlot)
                }
                val onHomeBlurChange = homeSlot as Function1<*, *>
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(-362588905)
                val effectChanged = composer.changedInstance(blurViewModel) or composer.changedInstance(ctx)
                var effectSlot = composer.rememberedValue()
                if (effectChanged || effectSlot == Composer.Empty) {
                    // ViewModelContextLambda with selector 4 becomes the effect-change callback,
                    // rebuilt when the view model or context instance changes.
                    effectSlot = ViewModelContextLambda(4, blurViewModel, ctx)
                    composer.updateRememberedValue(effectSlot)
                }
                val onEffectChange = effectSlot as Function1<*, *>
                composer.endReplaceableGroup()

                // The arguments follow the panel's parameter order, pairing each value with its
                // callback; the trailing 6 is the changed mask for the constant padding modifier.
                BlurSettingsPanel(
                    modifiers,
                    value,
                    onTabAction,
                    blurValue,
                    onBlurChange,
                    homeBlurValue,
                    onHomeBlurChange,
                    selectedTab,
                    onEffectChange,
                    composer,
                    6
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            val composer = p1 as Composer
            val changedFlags = (p2 as Number).toInt()
            // shouldExecute takes the same "something changed" test as case 0 plus the force bit,
            // so a forced recomposition runs even when nothing else changed.
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                // Vertical list padding comes first, then a 56.dp minimum height, and styled
                // applies the ContentStyle last, so the style wraps the padded, height-limited
                // element.
                val modifier = styled(
                    (subject as Modifier).padding(vertical = ListItemPaddings.VerticalPadding).heightIn(min = 56.dp),
                    context as ContentStyle
                )
                // Children stack from the top and align to the start edge.
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val modifier2 = materializeModifier(composer, modifier)
                val constructorRef = ComposeUiNode.Constructor
                // A layout node is emitted as a fixed sequence: open a reusable node, create it on
                // first insert or reuse the existing one, set measure policy, locals, key hash and
                // modifier, run the children, then close the node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructorRef)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setter = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written to the node only on first insert or when it differs from
                // the value remembered last time, which avoids a node update on every
                // recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setter)
                }
                Updater<ComposeUiNode>(composer).set(modifier2, ComposeUiNode.SetModifier)
                (extra as ComposableLambda).invoke(ColumnScopeInstance, composer, 6)
                // endNode comes after the content lambda so everything it emits becomes a child of
                // this column node.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        2 -> {
            val composer = p1 as Composer
            val changedFlags = (p2 as Number).toInt()
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                // Horizontal padding is added only on the side that has a neighbouring slot; with
                // subject null and context set, start is 0.dp and end is
                // ListItemPaddings.HorizontalPadding.
                val modifier = with(RowScopeInstance) { Modifier.weight(1.0f, true) }
                    .padding(
                        start = if ((subject as Function2<*, *, *>?) != null) ListItemPaddings.HorizontalPadding else 0.dp,
                        end = if ((context as Function2<*, *, *>?) != null) ListItemPaddings.HorizontalPadding else 0.dp
                    )
                // A top-start box that does not pass its minimum constraints down to the child.
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val compositeKeyHash = composer.compoundKeyHash
                val compositionLocalMap = composer.currentCompositionLocalMap
                val modifier2 = materializeModifier(composer, modifier)
                val constructorRef = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructorRef)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setter = ComposeUiNode.SetCompositeKeyHash
                // Same key-hash check as in case 1: it is applied only when inserting or when the
                // remembered hash differs.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setter)
                }
                Updater<ComposeUiNode>(composer).set(modifier2, ComposeUiNode.SetModifier)
                (extra as ComposableLambda).invoke(composer, 0)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            val composer = p1 as Composer
            val changedFlags = (p2 as Number).toInt()
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                // The "indicator" layout id lets the parent layout identify this child among its
                // measurables.
                val modifier = Modifier.layoutId("indicator")
                val state = subject as State<*>
                // The graphics-layer block captures the state object, so it is rebuilt only when a
                // different State instance arrives, not when that state's value changes.
                val changed = composer.changed(state)
                var nextSlot = composer.rememberedValue()
                if (changed || nextSlot == Composer.Empty) {
                    nextSlot = IndicatorLayerLambda(state, 2)
                    composer.updateRememberedValue(nextSlot)
                }
                // The box has no content; the background draws the indicator colour inside the
                // given shape, after the layer transform is applied.
                Box(
                    modifier
                        .graphicsLayer(nextSlot as GraphicsLayerScope.() -> Unit)
                        .background((context as IndicatorColors).color, extra as Shape),
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val composer = p1 as Composer
            val changedFlags = (p2 as Number).toInt()
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                val modifier = Modifier.fillMaxWidth(1.0f)
                val onSelect = subject as Function1<*, *>
                val changed = composer.changed(onSelect)
                val content = context as Function2<*, *, *>
                val changedContent = changed or composer.changed(content)
                val indicator = extra as Function3<*, *, *, *>
                // The measure lambda captures all three functions, so a change in any one of them
                // builds a new SubcomposeMeasureLambda; if none changes, the remembered one is
                // reused.
                val changedAll = changedContent or composer.changed(indicator)
                var nextSlot = composer.rememberedValue()
                if (changedAll || nextSlot == Composer.Empty) {
                    nextSlot = SubcomposeMeasureLambda(onSelect, content, indicator, 0)
                    composer.updateRememberedValue(nextSlot)
                }
                // The subcompose layout fills the full width and measures with the remembered
                // lambda.
                SubcomposeLayout(modifier, nextSlot as Function2<*, *, *>, composer, 6, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                // The click callback is cached inside its own group, keyed on the view model
                // instance and the favorite entry.
                composer.startReplaceableGroup(1138599014)
                val viewModel = subject as LibraryViewModel
                val changed = composer.changedInstance(viewModel)
                val favorite = context as Favorite
                val changedAll = changed or composer.changed(favorite)
                var nextSlot = composer.rememberedValue()
                if (changedAll || nextSlot == Composer.Empty) {
                    // Selector 2 ties this lambda to a favorite entry; case 6 uses selector 3 for
                    // a history entry with the same view model and state.
                    nextSlot = LibraryItemLambda(viewModel, favorite, extra as MutableState<*>, 2)
                    composer.updateRememberedValue(nextSlot)
                }
                val action0 = nextSlot as Function0<*>
                composer.endReplaceableGroup()

                // Apart from the click action and the key, the button gets null or false for every
                // argument, and the trailing 510 mask marks those arguments as defaults.
                ActionButton(
                    action0,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableKeys.FOOTER_KEY,
                    composer,
                    805306368,
                    510
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                // Same pattern as case 5, but keyed on a history entry and passed BODY_KEY instead
                // of FOOTER_KEY.
                composer.startReplaceableGroup(-711068829)
                val viewModel = subject as LibraryViewModel
                val changed = composer.changedInstance(viewModel)
                val historyEntity = context as History
                val changedAll = changed or composer.changed(historyEntity)
                var nextSlot = composer.rememberedValue()
                if (changedAll || nextSlot == Composer.Empty) {
                    nextSlot = LibraryItemLambda(viewModel, historyEntity, extra as MutableState<*>, 3)
                    composer.updateRememberedValue(nextSlot)
                }
                val action0 = nextSlot as Function0<*>
                composer.endReplaceableGroup()

                ActionButton(
                    action0,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableKeys.BODY_KEY,
                    composer,
                    805306368,
                    510
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        7 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                // Both slots are wrapped with rememberComposableLambda under fixed keys, so the
                // scaffold receives the same lambda instances across recompositions while their
                // captured values are updated.
                AppScaffold(
                    rememberComposableLambda(
                        1357717776,
                        true,
                        ComposeLambda(
                            7,
                            subject as Function0<*>,
                            context as com.google.android.gms.internal.ads.u797
                        ),
                        composer
                    ),
                    contentWindowInsets(composer),
                    null,
                    rememberComposableLambda(
                        -962100883,
                        true,
                        NavigationContentLambda(extra as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, 9),
                        composer
                    ),
                    composer,
                    3078
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                // The summary content runs only for a non-null, non-empty summary; the group keeps
                // this optional content from shifting the slots that follow.
                composer.startReplaceableGroup(1806301156)
                val preference = subject as Preference
                val summary = preference.summary
                if (summary != null && summary.length != 0) {
                    (context as ComposableLambda).invoke(composer, 6)
                }
                composer.endReplaceableGroup()

                // The slider needs four preference fields, and each null one throws
                // IllegalArgumentException before anything else is composed; minWidth supplies the
                // lower bound and weight the upper bound.
                if (preference.screenPosition == null) {
                    throw IllegalArgumentException("Current value must not be null")
                }
                val minVal = preference.minWidth
                    ?: throw IllegalArgumentException("Min value must not be null")
                val maxVal = preference.weight
                    ?: throw IllegalArgumentException("Max value must not be null")
                if (preference.action == null) {
                    throw IllegalArgumentException("onSeek must not be null")
                }
                val valueState = extra as MutableState<Float?>
                // This throws NullPointerException if the shared state holds null, so it must be
                // set before the slider branch runs.
                val currentValue = valueState.value!!
                // For example, minWidth 0 and weight 10 give a 0..10 range; reversed bounds such
                // as 10 and 0 give an empty range.
                val range = minVal..maxVal

                composer.startReplaceableGroup(1806317609)
                // changed compares the state holder rather than its value, so dragging the slider
                // does not rebuild this callback.
                val changed = composer.changed(valueState)
                var nextSlot = composer.rememberedValue()
                if (changed || nextSlot == Composer.Empty) {
                    nextSlot = ValueChangeLambda(valueState, 6)
                    composer.updateRememberedValue(nextSlot)
                }
                val action1 = nextSlot as Function1<*, *>
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(1806322111)
                // The finish callback captures both the preference and the state, so a change to
                // either one builds a new ValueChangeFinishedLambda.
                val changed2 = composer.changed(preference) or composer.changed(valueState)
                var nextSlot2 = composer.rememberedValue()
                if (changed2 || nextSlot2 == Composer.Empty) {
                    nextSlot2 = ValueChangeFinishedLambda(preference, valueState, 1)
                    composer.updateRememberedValue(nextSlot2)
                }
                val action0 = nextSlot2 as Function0<*>
                composer.endReplaceableGroup()

                // The slider shows the state's current value within the range, styled by the
                // preference, and reports moves through action1 and release through action0.
                ValueSlider(
                    currentValue,
                    action1,
                    null,
                    false,
                    range,
                    preference.style,
                    action0,
                    null,
                    null,
                    composer,
                    0,
                    396
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
