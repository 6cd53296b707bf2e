/*
 * Packs thirteen composable bodies into one Function2 that the Compose runtime calls with a
 * composer and an int of change flags. The id given at construction picks the body, and first and
 * second carry that body's two captured values, each cast to the type the body needs. Ids 0 to 6
 * decide whether to run through shouldExecute. Ids from 7 on skip only when the low two flag bits
 * equal 2 and the composer is skipping. Bodies 0 and 5 emit their own layout node, several bodies
 * cache lambdas in the composer's remembered slots, and the rest hand off to navigation hosts,
 * text, providers or destination content.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.layout

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layoutId
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import app.lockscreen.Screen
import app.settings.AdViews
import app.settings.NavGraphLambda
import app.compose2.Preference
import app.settings.TransitionLambda
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogNavigator
import ui.ModifierMaterializer
import groups.GroupHelpers
import locals.CompositionLocalProviders
import navhost.NavHosts
import composable.ComposableLambdaInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.tokens.ListTokens
import androidx.compose.material3.tokens.NavigationBarTokens
import androidx.compose.runtime.Updater
import androidx.compose.ui.draw.clip
import composition.KeyHashUpdater
import app.foundation.EmptyBox
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.unit.dp

/**
 * The first and second fields are untyped, and each id expects specific types in them. A mismatch
 * is caught only when the body runs, as a ClassCastException, and not at construction.
 */
class BlurSliderContent(
    val id: Int,
    val first: Any?,
    val second: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Builds id 6 with its arguments swapped into place: the list becomes first and textMetrics
     * becomes second. Body 6 then calls textMetrics with the list as its first argument.
     */
    constructor(textMetrics: Function3<*, *, *, *>, content: ArrayList<*>) : this(
        6,
        content,
        textMetrics
    )

    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Any id above 11, or below 0, falls to the else branch, which expects a navigation
        // back-stack entry in first.
        when (this.id) {
            0 -> {
                val composer = p1 as ComposerImpl
                // Whether the body runs depends on bit 0 of p2 and on whether p2's low two bits
                // differ from 2. When it does not run, skipToGroupEnd keeps the output from the
                // previous composition.
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // defaultMinSize comes before padding, so the ContentDefaults minimum applies
                    // to the whole row, including the padding from first.
                    val modifier = Modifier
                        .defaultMinSize(ContentDefaults.MinWidth.dp, ContentDefaults.MinHeight.dp)
                        .padding(this.first as PaddingValues)
                    // Children are centered horizontally by the arrangement and vertically by the
                    // alignment.
                    val measurePolicy = RowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // Materializing resolves composed modifiers against this composer before they
                    // are stored on the node.
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    // emit the layout node holding the content
                    composer.startReusableNode()
                    // A new node is created only on first insertion; on recomposition the node
                    // already at this slot is reused. The setters below must follow right after
                    // this step, in this order, so they target that node.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids a node update on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    (this.second as Function3<Any?, Any?, Any?, Any?>).invoke(
                        RowScopeInstance,
                        composer,
                        6
                    )
                    // endGroup(true) closes the node group opened by startReusableNode. The
                    // content lambda in second must be invoked before it, with RowScopeInstance,
                    // so that its children attach to this row.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val composer1 = p1 as ComposerImpl
                if (composer1.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Lays out an item using the line height from first, the list-item label font
                    // and the content lambda from second, with fixed flags.
                    ItemLayout(
                        (first as TextMetricValues).lineHeight,
                        ListTokens.ListItemLabelTextFont,
                        second as ComposableLambdaInstance,
                        composer1,
                        48
                    )
                } else {
                    composer1.skipToGroupEnd()
                }
            }

            2 -> {
                val composer1 = p1 as ComposerImpl
                if (composer1.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Provides the style held in first to the content lambda in second.
                    TextElements.ProvideStyle(
                        (this.first as StyleSet).style,
                        second as Function2<*, *, *>,
                        composer1,
                        0
                    )
                } else {
                    composer1.skipToGroupEnd()
                }
            }

            3 -> {
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // The layout id lets a parent layout pick this child out as the indicator.
                    val modifier = Modifier.layoutId("indicator")
                    val state = this.first as State<*>
                    // The graphics-layer block is rebuilt only when the state object itself
                    // changes or the slot is still empty. Otherwise the cached block is reused.
                    val changed = composer.changed(state)
                    var block = composer.rememberedValue()
                    if (changed || block === Composer.Empty) {
                        block = StateLayerBlock(state, 1)
                        composer.updateRememberedValue(block)
                    }
                    // An empty box whose look comes only from its modifiers: first the graphics
                    // layer, then a background in the indicator color from second. That background
                    // takes the active-indicator shape resolved from the navigation-bar tokens.
                    EmptyBox.Box(
                        modifier.graphicsLayer(
                            block as GraphicsLayerScope.() -> Unit
                        ).background(
                            (this.second as IndicatorColors).indicatorColor,
                            ShapeLookup.resolve(NavigationBarTokens.ItemActiveIndicatorShape, composer)
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Clipping comes before indication, so the ripple is drawn inside the shape
                    // from first.
                    val modifier = Modifier.layoutId("indicatorRipple").clip(
                        this.first as Shape
                    )
                    // The ripple is built from fixed arguments and reacts to interactions from the
                    // source in second.
                    val ripple = IndicationFactory.create(0.0f, 7, 0L, false)
                    EmptyBox.Box(
                        modifier.indication(
                            second as InteractionSource,
                            ripple
                        ), composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    val modifier = Modifier
                    // A box measure policy with centered alignment that does not pass minimum
                    // constraints on to its children.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    // emit the box node holding the content
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    // After the modifier is set, the content lambda in first is invoked with the
                    // scope from second. It runs before endGroup so that its output nests inside
                    // this box.
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    (this.first as ComposableLambdaInstance).invoke(this.second as ContentScope, composer, 6)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Body 6 forwards the list unchanged with flags 0, which leaves the callee to
                    // decide on its own skipping.
                    val list = this.first as ArrayList<*>
                    (this.second as Function3<Any?, Any?, Any?, Any?>).invoke(list, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                // From id 7 on, skipping requires both that the low two flag bits equal 2 and that
                // the composer is skipping. Otherwise the body always runs.
                if ((p2 and 3) == 2 && (p1 as ComposerImpl).skipping) {
                    p1.skipToGroupEnd()
                } else {
                    val arg0 = this.second as com.google.android.gms.internal.ads.u797
                    // Calls AdViews.Content with the function from first and the value from
                    // second.
                    AdViews.Content(
                        this.first as Function0<*>,
                        arg0,
                        p1,
                        0
                    )
                }
            }

            8 -> {
                if ((p2 and 3) == 2 && (p1 as ComposerImpl).skipping) {
                    p1.skipToGroupEnd()
                } else {
                    // The navigation host always starts at the Start screen's route.
                    val startRoute = Screen.Start.route
                    val composerImpl = p1 as ComposerImpl
                    // This replace group holds the enter and exit transition lambdas. They have no
                    // keys, so each is created on first composition and reused after that.
                    composerImpl.startReplaceGroup(481223964)
                    var enterValue = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (enterValue === empty) {
                        enterValue = TransitionLambda(11)
                        composerImpl.updateRememberedValue(enterValue)
                    }
                    val enterTransition = enterValue as Function1<*, *>
                    // The exit transition is read through GroupHelpers.nextRemembered and cached
                    // in the same way as the enter transition.
                    var exitValue = GroupHelpers.nextRemembered(composerImpl, false, 481225723)
                    if (exitValue === empty) {
                        exitValue = TransitionLambda(12)
                        composerImpl.updateRememberedValue(exitValue)
                    }
                    val exitTransition = exitValue as Function1<*, *>
                    composerImpl.endGroup(false)
                    // A second replace group caches the nav-graph builder. It rebuilds the builder
                    // whenever the graph lambda in second changes, so that a new graph takes
                    // effect.
                    composerImpl.startReplaceGroup(481227154)
                    val graph = this.second as Function1<*, *>
                    val changed = composerImpl.changed(graph)
                    var builderValue = composerImpl.rememberedValue()
                    if (changed || builderValue === empty) {
                        builderValue = NavGraphLambda(1, graph)
                        composerImpl.updateRememberedValue(builderValue)
                    }
                    val builder = builderValue as Function1<*, *>
                    composerImpl.endGroup(false)
                    // first must be a NavHostController. Only the controller, start route,
                    // transitions and builder are passed; every other option is null.
                    NavHosts.NavHost(
                        this.first as NavHostController,
                        startRoute,
                        null,
                        null,
                        null,
                        enterTransition,
                        exitTransition,
                        null,
                        null,
                        null,
                        builder,
                        composerImpl,
                        1769472,
                        0
                    )
                }
            }

            9 -> {
                if ((p2 and 3) == 2 && (p1 as ComposerImpl).skipping) {
                    p1.skipToGroupEnd()
                } else {
                    val preference = this.first as Preference
                    // A preference without a current value is rejected before any text is built.
                    if (preference.currentValue == null) {
                        throw IllegalArgumentException("Current value must not be null")
                    }
                    // Example: a state value of 0.5 with scale 100 gives the text 50.0, and a unit
                    // of % turns it into 50.0 %. An empty or null unit leaves just the number.
                    val value = (this.second as State<*>).value as Float?
                    val text = (if (value != null) value * preference.scale else null).toString()
                    val unit = preference.unit
                    // The label sits in a fixed 42 dp width and is end-aligned, so values of
                    // different lengths line up on their right edge.
                    TextElements.StyledText(
                        if (unit != null && unit.length != 0) "$text $unit" else text,
                        Modifier.width(42.dp),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlign.End,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        p1,
                        48,
                        0,
                        261116
                    )
                }
            }

            // Runs the dialog destination's content from first with the back-stack entry from
            // second and flags 0.
            10 -> {
                if ((p2 and 3) == 2 && (p1 as ComposerImpl).skipping) {
                    p1.skipToGroupEnd()
                } else {
                    ((this.first as DialogNavigator.Destination).content as Function3<Any?, Any?, Any?, Any?>).invoke(
                        second as NavBackStackEntry,
                        p1,
                        0
                    )
                }
            }

            11 -> {
                if ((p2 and 3) == 2 && (p1 as ComposerImpl).skipping) {
                    p1.skipToGroupEnd()
                } else {
                    val content = this.second as ComposableLambdaInstance
                    // Provides the single value from first while composing the content lambda from
                    // second.
                    CompositionLocalProviders.CompositionLocalProvider(
                        this.first as ProvidedValue<*>,
                        content,
                        p1,
                        0
                    )
                }
            }

            else -> {
                if ((p2 and 3) == 2 && (p1 as ComposerImpl).skipping) {
                    p1.skipToGroupEnd()
                } else {
                    // The destination of the entry in first must be a
                    // ComposeNavigator.Destination. Its content receives the animated scope from
                    // second, the entry itself and flags 0.
                    val entry = first as NavBackStackEntry
                    val destination = entry.destination as ComposeNavigator.Destination
                    (destination.content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                        this.second as AnimatedContentScope, entry, p1, 0
                    )
                }
            }
        }
    }
}
