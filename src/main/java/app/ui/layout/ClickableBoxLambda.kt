/*
 * Draws a clickable box whose content is centred. The incoming modifier is extended with a minimum
 * interactive size, a border built from the shape, a resolved colour and an elevation scaled by
 * the current density, then click handling. It emits one reusable layout node and calls the
 * content inside it. Each call either emits the node or skips to the end of the group.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui.layout

import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.unit.Density
import app.coroutine2.UnitValue
import app.foundation.BoxKt
import app.holder.MathUtils
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.ModifierMaterializer
import androidx.compose.ui.node.ComposeUiNode
import composition.KeyHashUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Shape
import app.ui.layout.DensityKey
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import font.loader.ComposablesKt

class ClickableBoxLambda(
    val modifier: Modifier,
    val typography: Shape,
    val contentColor: Long,
    val minSize: Float,
    val border: BorderStroke,
    val interactionSource: MutableInteractionSource,
    val enabled: Boolean,
    val onClick: Function0<Unit>,
    val elevation: Float,
    val content: ComposableLambda,
) : Function2<Any?, Any?, Any> {
    /**
     * The first argument is the Composer and the second is the packed changed flags, so a caller
     * must pass them in that order.
     */
    override fun invoke(a: Any?, b: Any?): Any {
        val p1 = a as Composer
        val t2 = b as Number
        val p2 = (t2.toInt())
        // For example, flags 2 give 2 and 3 = 2, so changed is false and skip is 0; flags 3 give
        // changed true and skip 1.
        val changed = (p2).and(3) != 2
        val skip = (p2).and(1)
        val composer = p1 as ComposerImpl
        if (composer.shouldExecute(skip, changed)) {
            val default = Defaults.defaultTextStyle
            val minimumInteractiveModifier = MinimumInteractiveModifier
            val item80 = modifier.then(minimumInteractiveModifier)
            // The colour from contentColor and minSize becomes the border colour passed in below.
            val signed = ClickableBoxKt.resolveColor(this.contentColor, this.minSize, composer)
            val consume = composer.consume(DensityKey.key)
            val factory3 = consume as Density
            // The elevation is run through the Density read from DensityKey, so the border gets a
            // value that depends on the composition's density.
            val dp = factory3.resolveColor(this.elevation)
            val bordered = ClickableBoxKt.border(item80, this.typography, signed, this.border, dp)
            val scope = ColorKt.Color(0.0f, 7, 0L, false)
            // Click handling goes on the bordered chain, so it covers the border and the
            // minimum-size area. It uses the shared interaction source and enabled flag.
            val clickable = bordered.clickable(this.interactionSource, scope, this.enabled, null, null, this.onClick)
            val item71 = MathUtils.clickable(clickable)
            val center = Alignment.Center
            val item76 = BoxKt.columnModifier(center, true)
            val id = composer.compositeKeyHash
            val resolvedLocals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materializeModifier(p1, item71)
            val factory = ComposeUiNode.Constructor
            // the box node is only created while inserting, otherwise reused
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposablesKt.set(item76, ComposeUiNode.SetMeasurePolicy, p1)
            ComposablesKt.set(resolvedLocals, ComposeUiNode.SetResolvedCompositionLocals, p1)
            val idF8 = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when the remembered hash differs, so
            // unchanged recompositions skip that write.
            if (composer.inserting || composer.rememberedValue() != id) {
                KeyHashUpdater.update(id, composer, id, idF8)
            }
            ComposablesKt.set(materialized, ComposeUiNode.SetModifier, p1)
            val payload1 = 0
            // Content runs after every node property is set and before endNode, so whatever it
            // emits becomes a child of this box. It gets zero changed flags.
            this.content.invoke(p1, payload1)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }
}
