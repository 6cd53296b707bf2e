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
import ud54.ނ
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.unit.dp

/**
 * Runs one of several composable bodies chosen by id. What first and second must hold depends on
 * id, and a mismatch throws ClassCastException at the cast.
 */
class BlurSliderContent(
    val id: Int,
    val first: Any?,
    val second: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Uses id 6. Arguments are stored swapped: the list goes to first and textMetrics to second,
     * which is the order branch 6 reads them in.
     */
    constructor(textMetrics: Function3<*, *, *, *>, content: ArrayList<*>) : this(
        6,
        content,
        textMetrics
    )

    /**
     * p2 carries change flags from the caller. Its low two bits equal 2 only when nothing changed,
     * which is the only case where skipping is allowed.
     */
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        when (this.id) {
            0 -> {
                val composer = p1 as ComposerImpl
                // If this check fails, skipToGroupEnd keeps the previous output and none of the
                // content below runs.
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    val modifier = Modifier
                        .defaultMinSize(ContentDefaults.MinWidth.dp, ContentDefaults.MinHeight.dp)
                        .padding(this.first as u789.u7a5_2)
                    val measurePolicy = u789.u861_2.`Ϳ`(u789.u560_2.`ԫ`, u865.u52a_2.`ކ`, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = u865.u37f_2.`Ԫ`(composer, modifier)
                    val factory = u883.u52f_2.`Ԩ`
                    // emit the layout node holding the content
                    composer.startReusableNode()
                    // A node is created only on first insertion. On recomposition the existing
                    // node is reused, so its state survives.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    u7a2.u528_2.`ފ`(measurePolicy, u883.u52f_2.`ԭ`, composer)
                    u7a2.u528_2.`ފ`(localMap, u883.u52f_2.`Ԭ`, composer)
                    val setKeyHash = u883.u52f_2.`ՠ`
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids a redundant update on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        u2ce.u52a_2.`ޅ`(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The content lambda runs after the node's policy, locals and modifier are
                    // set, so it composes inside this node.
                    u7a2.u528_2.`ފ`(materialized, u883.u52f_2.`Ԫ`, composer)
                    (this.second as Function3<Any?, Any?, Any?, Any?>).invoke(
                        u789.u865_2.`Ϳ`,
                        composer,
                        6
                    )
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val composer1 = p1 as ComposerImpl
                if (composer1.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    ItemLayout(
                        (first as TextMetricValues).lineHeight,
                        u7a1.u784_2.`ֈ`,
                        second as u861.u529_2,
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
                    val modifier = Modifier.layoutId("indicator")
                    val state = this.first as State<*>
                    val changed = composer.changed(state)
                    var block = composer.rememberedValue()
                    // The block is rebuilt when a different State instance is passed in.
                    // Composer.Empty marks a slot that has never been filled.
                    if (changed || block === Composer.Empty) {
                        block = StateLayerBlock(state, 1)
                        composer.updateRememberedValue(block)
                    }
                    u789.u780_2.`Ϳ`(
                        modifier.graphicsLayer(
                            block as GraphicsLayerScope.() -> Unit
                        ).background(
                            (this.second as IndicatorColors).indicatorColor,
                            ShapeLookup.resolve(u7a1.u789_2.`Ԫ`, composer)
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
                    val modifier = u690.u58f_2.`ׯ`(
                        Modifier.layoutId("indicatorRipple"),
                        this.first as u871.u7a0_2
                    )
                    val ripple = IndicationFactory.create(0.0f, 7, 0L, false)
                    u789.u780_2.`Ϳ`(
                        modifier.indication(
                            second as u79e.u799_2,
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
                    val measurePolicy = u789.u780_2.`Ԫ`(u865.u52a_2.`ֈ`, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = u865.u37f_2.`Ԫ`(composer, modifier)
                    val factory = u883.u52f_2.`Ԩ`
                    // emit the box node holding the content
                    composer.startReusableNode()
                    // Same node emission as branch 0, but with no modifier other than the plain
                    // Modifier.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    u7a2.u528_2.`ފ`(measurePolicy, u883.u52f_2.`ԭ`, composer)
                    u7a2.u528_2.`ފ`(localMap, u883.u52f_2.`Ԭ`, composer)
                    val setKeyHash = u883.u52f_2.`ՠ`
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        u2ce.u52a_2.`ޅ`(keyHash, composer, keyHash, setKeyHash)
                    }
                    u7a2.u528_2.`ފ`(materialized, u883.u52f_2.`Ԫ`, composer)
                    (this.first as u861.u529_2).invoke(this.second as ContentScope, composer, 6)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // first holds the list and second the lambda, matching the swapped storage in
                    // the secondary constructor.
                    val list = this.first as ArrayList<*>
                    (this.second as Function3<Any?, Any?, Any?, Any?>).invoke(list, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                // This branch and the ones below skip only when no argument changed and the
                // composer is already skipping.
                if ((p2 and 3) == 2 && (p1 as ComposerImpl).skipping) {
                    p1.skipToGroupEnd()
                } else {
                    val arg0 = this.second as com.google.android.gms.internal.ads.u797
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
                    val startRoute = Screen.Start.route
                    val composerImpl = p1 as ComposerImpl
                    // The fixed group keys keep slot positions stable across recompositions.
                    // Changing a key discards what was remembered under it.
                    composerImpl.startReplaceGroup(481223964)
                    var enterValue = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    // The enter and exit transitions capture nothing, so each is remembered once
                    // with no key.
                    if (enterValue === empty) {
                        enterValue = TransitionLambda(11)
                        composerImpl.updateRememberedValue(enterValue)
                    }
                    val enterTransition = enterValue as Function1<*, *>
                    var exitValue = ue86.u37f_2.`ԭ`(composerImpl, false, 481225723)
                    if (exitValue === empty) {
                        exitValue = TransitionLambda(12)
                        composerImpl.updateRememberedValue(exitValue)
                    }
                    val exitTransition = exitValue as Function1<*, *>
                    composerImpl.endGroup(false)
                    composerImpl.startReplaceGroup(481227154)
                    val graph = this.second as Function1<*, *>
                    val changed = composerImpl.changed(graph)
                    var builderValue = composerImpl.rememberedValue()
                    // The builder is recreated whenever a different graph lambda arrives, so the
                    // navigation graph follows the latest lambda.
                    if (changed || builderValue === empty) {
                        builderValue = NavGraphLambda(1, graph)
                        composerImpl.updateRememberedValue(builderValue)
                    }
                    val builder = builderValue as Function1<*, *>
                    composerImpl.endGroup(false)
                    ub3d.u37f_2.`Ϳ`(
                        this.first as ud4e.u785_2,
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
                    // A null currentValue throws IllegalArgumentException, even though the shown
                    // text comes from second's value.
                    if (preference.currentValue == null) {
                        throw IllegalArgumentException("Current value must not be null")
                    }
                    // A null value renders as the literal text "null", because toString is called
                    // on the nullable product.
                    val value = (this.second as u7a2.u7b1_2).value as Float?
                    val text = (if (value != null) u3af.u37f_2.`ޠ`(value) * preference.scale else null).toString()
                    // A null or empty unit shows the number alone. Otherwise a space separates
                    // them, for example "2.0" and "px" give "2.0 px".
                    val unit = preference.unit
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
                        u8aa.u588_2(6),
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

            10 -> {
                if ((p2 and 3) == 2 && (p1 as ComposerImpl).skipping) {
                    p1.skipToGroupEnd()
                } else {
                    (this.first as ud54.u5ef_2).`ނ`.invoke(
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
                    val content = this.second as u861.u529_2
                    uc80.u620_2.`ޕ`(
                        this.first as u862.u52c_2,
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
                    // The entry's destination must be a ComposeNavigator.Destination, or the cast
                    // throws ClassCastException.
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
