/*
 * Composes an expanded panel from a PanelState. It checks the expanded height, then derives a
 * color from the panel, animates it and paints it behind a box. That box also carries fixed
 * semantics and a pointer handler, and PanelLayout lays out the title, subtitle, navigation icon
 * and actions inside it. ExpandedPanel works out change flags for panel, skips its body when
 * nothing changed, and registers a DispatchAction so the runtime can recompose it on its own.
 * Remembered values are read from the composer by position, so the order of those reads must stay
 * the same on every run.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.common.ContentLambda
import app.wallpaper.DispatchAction
import app.defaults.ValueLambda
import app.semantics.SemanticsLambda
import app.ui.layout.MotionTokenValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.node.ComposeUiNode
import composable.ComposableLambdaFactory
import ui.ModifierMaterializer
import semantics.SemanticsBlockModifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.draw.clipToBounds
import composition.KeyHashUpdater
import app.animation.ColorAnimations

object ExpandablePanel {
  fun ExpandedPanel(panel: PanelState, composeContext: Composer, i: Int) {
    val i2: Int
    val composer = composeContext as ComposerImpl
    composer.startRestartGroup(2137486921)
    // When the caller has not stated whether panel changed (bits 1 and 2 are zero), the function
    // compares it here: 4 means changed and 2 means unchanged. Example: i = 0 with the same panel
    // gives i2 = 2, so the body may be skipped.
    if (i and 6 == 0) {
      i2 = (if (composer.changed(panel)) 4 else 2) or i
    } else {
      i2 = i
    }
    if (composer.shouldExecute(i2 and 1, i2 and 3 != 2)) {
      val expandedHeight = panel.expandedHeight
      // expandedHeight must be a finite number; NaN or infinity throws before anything is emitted.
      if (expandedHeight.isNaN() || !expandedHeight.isFinite()) {
        throw IllegalArgumentException("The expandedHeight is expected to be specified and finite")
      }
      val colors = panel.colors
      // The derived color state is rebuilt whenever colors changes, or when the slot is still
      // empty.
      val colorsChanged = composer.changed(colors) or composer.changed(null)
      var offsetState = composer.rememberedValue()
      val empty = Composer.Empty
      if (colorsChanged || offsetState === empty) {
        offsetState = derivedStateOf(PanelOffsetState(panel))
        composer.updateRememberedValue(offsetState)
      }
      // The derived color is animated with the default-effects motion spec, so a new color is
      // reached over time rather than at once.
      val offset =
        ColorAnimations.animateColorAsState(
          ((offsetState as State<*>).value as Color).value.toLong(),
          MotionTokenValues.fromToken(MotionSchemeKeyTokens.DefaultEffects, composer),
          null,
          composer,
          0,
          12,
        )
      // The actions content is wrapped in a remembered composable lambda that captures the panel.
      val actions = ComposableLambdaFactory.rememberComposableLambda(-1658896622, ContentLambda(panel, 5), composer)
      composer.startReplaceGroup(690108113)
      composer.endGroup(false)
      val companion = Modifier
      val panelModifier = panel.modifier.then(companion)
      val offsetChanged = composer.changed(offset)
      var drawBlock = composer.rememberedValue()
      // The draw block is recreated whenever the animated state object changes, and it draws
      // behind the panel's content.
      if (offsetChanged || drawBlock === empty) {
        drawBlock = StateLayerBlock(offset, 0)
        composer.updateRememberedValue(drawBlock)
      }
      val drawModifier =
        panelModifier.drawBehind(drawBlock as DrawScope.() -> Unit)
      // The semantics block and the pointer handler have no keys, so each is created on first
      // composition and kept from then on.
      var semanticsBlock = composer.rememberedValue()
      if (semanticsBlock === empty) {
        semanticsBlock = SemanticsLambda(10)
        composer.updateRememberedValue(semanticsBlock)
      }
      val semanticsModifier =
        SemanticsBlockModifier.semantics(drawModifier, false, semanticsBlock as Function1<*, *>)
      var pointerHandler = composer.rememberedValue()
      if (pointerHandler === empty) {
        pointerHandler = PanelPointerHandler.Default
        composer.updateRememberedValue(pointerHandler)
      }
      // pointerInput is keyed on Unit, so the same handler stays attached for as long as the node
      // exists.
      val boxModifier =
        semanticsModifier.pointerInput(Unit, pointerHandler as PointerInputEventHandler)
      val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
      val keyHash = composer.compoundKeyHash
      val localMap = composer.currentCompositionLocalMap
      val materialized = ModifierMaterializer.materialize(composer, boxModifier)
      val factory = ComposeUiNode.Constructor
      // emit the box node that hosts the panel layout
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
      Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
      // The inner content is padded by the panel's window insets and clipped to its bounds.
      val layoutModifier = companion.windowInsetsPadding(panel.windowInsets).clipToBounds()
      val titleInset = PanelLayout.TitleInset
      // Bits 1 to 3 of i2 equal to 4 mean panel changed, in which case the scroll-offset producer
      // is rebuilt for the new panel.
      val panelChanged = (i2 and 0xe) == 4
      var scrolledOffset = composer.rememberedValue()
      if (panelChanged || scrolledOffset === empty) {
        scrolledOffset = PanelScrollOffset(panel, 0)
        composer.updateRememberedValue(scrolledOffset)
      }
      val scrolled = scrolledOffset as FloatProducer
      val iconColor = colors.iconColor
      val arrangement = Arrangement.Center
      var titleAlpha = composer.rememberedValue()
      if (titleAlpha === empty) {
        titleAlpha = ValueLambda(11)
        composer.updateRememberedValue(titleAlpha)
      }
      val alpha = titleAlpha as Function0<*>
      val title = panel.title
      val titleAlignment = panel.titleAlignment
      // Colors, title, subtitle, navigation icon, title style and expanded height all come from
      // panel, together with the remembered actions, offset and alpha.
      PanelLayout.Layout(
        layoutModifier,
        scrolled,
        iconColor,
        colors.titleColor,
        colors.subtitleColor,
        colors.actionColor,
        title,
        panel.titleStyle,
        panel.subtitle,
        alpha,
        arrangement,
        titleAlignment,
        panel.navigationIcon,
        actions,
        panel.expandedHeight,
        composer,
        0,
        1600566,
      )
      // Closes the box node opened by startReusableNode, after PanelLayout has emitted into it.
      composer.endGroup(true)
    } else {
      composer.skipToGroupEnd()
    }
    // When the runtime returns a scope, DispatchAction is registered with the original flags i and
    // the panel, so this function can later be recomposed by itself.
    val scopeUpdateScope = composer.endRestartGroup()
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope(DispatchAction(i, 5, this, panel) as (Composer, Int) -> Unit)
    }
  }
}
