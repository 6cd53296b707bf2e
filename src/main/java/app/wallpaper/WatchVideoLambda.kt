/*
 * Holds two composable bodies, chosen by kind, that drive the composer by hand. Kind 0 remembers a
 * click handler built around visibleState and passes it to PaywallDialog.showPaywall. Any other
 * kind emits an outer full-size box node that holds a row node and, while visibleState is true, a
 * 24dp ProgressIndicator. The row holds the cached vector icon, an 8dp spacer and the bold label
 * "Watch Video to Set". The file-level suppressions and opt-ins give the file access to Compose
 * internals and node setters.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.wallpaper

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.layout.IconPainter
import app.ui.layout.ProgressIndicator
import text.LabelText
import app.init.PaywallDialog
import composition.KeyHashUpdater
import font.loader.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.ComposeUiNode
import layout.BoxLayout
import layout.RowLayout
import layout.Spacers
import shared.DimensionFactory
import ui.ModifierMaterializer

/**
 * visibleState links the two kinds: kind 0 hands it to StateSetter, and the other kind reads it to
 * decide whether the indicator is emitted.
 */
class WatchVideoLambda(
    val visibleState: MutableState<Boolean>,
    val kind: Int
) : Function3<Any?, Composer?, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer?, changed: Int) {
        when (kind) {
            0 -> {
                // The !! throws NullPointerException on a null composer before any group is
                // opened.
                val c = composer!!
                c.startReplaceableGroup(1669206214)
                val rememberedOnClick = c.rememberedValue()
                // The first composition finds Empty, so it builds the handler and stores it in the
                // slot. Later passes get the stored instance back, so showPaywall receives the
                // same onClick object each time.
                val onClick = if (rememberedOnClick == Composer.Companion.Empty) {
                    val replacement = StateSetter(visibleState, 8)
                    c.updateRememberedValue(replacement)
                    replacement
                } else {
                    rememberedOnClick
                } as () -> Unit
                c.endReplaceableGroup()
                PaywallDialog.showPaywall(
                    null,
                    onClick,
                    c,
                    48
                )
            }
            else -> {
                val c = composer!!
                // Nothing changed and the composer may skip: reuse the previous content
                if ((changed and 17) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    // This is the outer node: it fills its parent and measures its children with
                    // the box policy, so the row and the progress indicator below are its only two
                    // children.
                    val column = Modifier.fillMaxSize()
                    val alignment = ArrayFactory.start
                    val policy = BoxLayout.boxMeasurePolicy(alignment, false)
                    // The key hash, the composition locals and the materialized modifier are all
                    // read before startReusableNode and are applied to the node only once it
                    // exists.
                    val k = c.compoundKeyHash
                    val l = c.currentCompositionLocalMap
                    val mod = ModifierMaterializer.materialize(c, column)
                    c.startReusableNode()
                    // On insertion a new layout node is created. On recomposition the node already
                    // in this slot is reused, and only the setters below update it.
                    if (c.inserting) {
                        c.createNode(ComposeUiNode.Constructor)
                    } else {
                        c.useNode()
                    }
                    ComposablesKt.set(policy, ComposeUiNode.SetMeasurePolicy, c)
                    ComposablesKt.set(l, ComposeUiNode.SetResolvedCompositionLocals, c)
                    // The key hash is set only on insertion or when it differs from the remembered
                    // value, so a recomposition with an unchanged hash skips that update.
                    if (c.inserting || c.rememberedValue() != k) {
                        KeyHashUpdater.update(
                            k,
                            c,
                            k,
                            ComposeUiNode.SetCompositeKeyHash
                        )
                    }
                    ComposablesKt.set(mod, ComposeUiNode.SetModifier, c)
                    // This is the inner row node: the icon, the spacer and the label are emitted
                    // next, and they become its children in that order.
                    val horizontalArrangement = ArrangementKt.Top
                    val arrangement = horizontalArrangement
                    val horizontalAlignment = ArrayFactory.Column
                    val rowPolicy = RowLayout.rowMeasurePolicy(
                        arrangement,
                        horizontalAlignment,
                        c,
                        48
                    )
                    val k2 = c.compoundKeyHash
                    val l2 = c.currentCompositionLocalMap
                    val row = Modifier
                    // Modifier here is the empty modifier, so the row adds no size or decoration
                    // of its own.
                    val mod2 = ModifierMaterializer.materialize(c, row)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(ComposeUiNode.Constructor)
                    } else {
                        c.useNode()
                    }
                    ComposablesKt.set(rowPolicy, ComposeUiNode.SetMeasurePolicy, c)
                    ComposablesKt.set(l2, ComposeUiNode.SetResolvedCompositionLocals, c)
                    if (c.inserting || c.rememberedValue() != k2) {
                        KeyHashUpdater.update(
                            k2,
                            c,
                            k2,
                            ComposeUiNode.SetCompositeKeyHash
                        )
                    }
                    ComposablesKt.set(mod2, ComposeUiNode.SetModifier, c)
                    // The icon is built once and cached
                    var icon = DimensionFactory.slowMotionIcon
                    // The cached vector sits in DimensionFactory, not in the composition's slots,
                    // so every instance and every composition reuses the same ImageVector once one
                    // exists.
                    if (icon == null) {
                        // The viewport and the default size are both 24, so the path coordinates
                        // are in dp at the default size. The icon is drawn at 18dp below, so each
                        // unit becomes 0.75dp.
                        val b = ImageVector.Builder(
                            name = "Outlined.SlowMotionVideo",
                            defaultWidth = 24f.dp,
                            defaultHeight = 24f.dp,
                            viewportWidth = 24f,
                            viewportHeight = 24f
                        )
                        val color = SolidColor(Color.Black)
                        val paths = androidx.compose.ui.graphics.vector.PathBuilder()
                        // Traced: from (13.05,9.79) to (10,7.5), down 9 to (10,16.5), to
                        // (13.05,14.21), to (16,12), and back by (-2.95,-2.21) to the start, which
                        // makes a triangle that points right.
                        paths.moveTo(13.05f, 9.79f)
                        paths.lineTo(10f, 7.5f)
                        paths.verticalLineToRelative(9f)
                        paths.lineToRelative(3.05f, -2.29f)
                        paths.lineTo(16f, 12f)
                        paths.lineToRelative(-2.95f, -2.21f)
                        paths.close()
                        paths.moveTo(13.05f, 9.79f)
                        paths.lineTo(10f, 7.5f)
                        paths.verticalLineToRelative(9f)
                        paths.lineToRelative(3.05f, -2.29f)
                        paths.lineTo(16f, 12f)
                        paths.lineToRelative(-2.95f, -2.21f)
                        paths.close()
                        paths.moveTo(13.05f, 9.79f)
                        paths.lineTo(10f, 7.5f)
                        paths.verticalLineToRelative(9f)
                        paths.lineToRelative(3.05f, -2.29f)
                        paths.lineTo(16f, 12f)
                        paths.lineToRelative(-2.95f, -2.21f)
                        paths.close()
                        // Four ring segments follow, at the upper left, left, lower left and
                        // bottom. Each is a band 2.02 units thick, for example from y 4.07 up to
                        // 2.05 at x 11 here.
                        paths.moveTo(11f, 4.07f)
                        paths.lineTo(11f, 2.05f)
                        paths.curveToRelative(-2.01f, 0.2f, -3.84f, 1f, -5.32f, 2.21f)
                        paths.lineTo(7.1f, 5.69f)
                        paths.curveToRelative(1.11f, -0.86f, 2.44f, -1.44f, 3.9f, -1.62f)
                        paths.close()
                        paths.moveTo(5.69f, 7.1f)
                        paths.lineTo(4.26f, 5.68f)
                        paths.curveTo(3.05f, 7.16f, 2.25f, 8.99f, 2.05f, 11f)
                        paths.horizontalLineToRelative(2.02f)
                        paths.curveToRelative(0.18f, -1.46f, 0.76f, -2.79f, 1.62f, -3.9f)
                        paths.close()
                        paths.moveTo(4.07f, 13f)
                        paths.lineTo(2.05f, 13f)
                        paths.curveToRelative(0.2f, 2.01f, 1f, 3.84f, 2.21f, 5.32f)
                        paths.lineToRelative(1.43f, -1.43f)
                        paths.curveToRelative(-0.86f, -1.1f, -1.44f, -2.43f, -1.62f, -3.89f)
                        paths.close()
                        paths.moveTo(5.68f, 19.74f)
                        paths.curveTo(7.16f, 20.95f, 9f, 21.75f, 11f, 21.95f)
                        paths.verticalLineToRelative(-2.02f)
                        paths.curveToRelative(-1.46f, -0.18f, -2.79f, -0.76f, -3.9f, -1.62f)
                        paths.lineToRelative(-1.42f, 1.43f)
                        paths.close()
                        // The last subpath is the right half of the ring. An outer arc runs from
                        // (22,12) to (13.05,21.95), then 2.02 up to (13.05,19.93). The inner arc
                        // passes (20,12) and is mirrored to (13.05,4.07), then the path goes up to
                        // (13.05,2.05) and curves back to (22,12).
                        paths.moveTo(22f, 12f)
                        paths.curveToRelative(0f, 5.16f, -3.92f, 9.42f, -8.95f, 9.95f)
                        paths.verticalLineToRelative(-2.02f)
                        paths.curveTo(16.97f, 19.41f, 20f, 16.05f, 20f, 12f)
                        paths.reflectiveCurveToRelative(-3.03f, -7.41f, -6.95f, -7.93f)
                        paths.lineTo(13.05f, 2.05f)
                        paths.curveTo(18.08f, 2.58f, 22f, 6.84f, 22f, 12f)
                        paths.close()
                        // All subpaths go into one PathBuilder, so they are added as a single path
                        // filled with the black brush.
                        b.addPath(paths.nodes, fill = color)
                        val built = b.build()
                        DimensionFactory.slowMotionIcon = built
                        icon = built
                    }
                    IconPainter.drawIcon(
                        icon,
                        null,
                        Modifier.size(18.dp),
                        0L,
                        c,
                        432,
                        8
                    )
                    Spacers.spacer(
                        c,
                        Modifier.size(8.dp)
                    )
                    val sz = DimensionFactory.alpha(0.3)
                    LabelText.drawTextFromState(
                        "Watch Video to Set",
                        null,
                        0L,
                        0L,
                        null,
                        FontWeight.Companion.Bold,
                        null,
                        sz,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        c,
                        102236166,
                        0,
                        261822
                    )
                    // This endNode closes the row, so the progress indicator that follows becomes
                    // the box's second child and is placed by the box policy, not after the label.
                    c.endNode()
                    // The conditional sits in its own replaceable group, so showing or hiding the
                    // indicator inserts or removes only that group's contents and leaves the row's
                    // slots as they are.
                    c.startReplaceableGroup(2064898083)
                    // Reading visibleState during composition subscribes this content to it, so
                    // each change of the flag recomposes the content and adds or drops the
                    // indicator.
                    if (visibleState.value) {
                        ProgressIndicator.indicator(
                            Modifier.size(24.dp),
                            0L,
                            0f,
                            0L,
                            0,
                            0.0f,
                            c,
                            6,
                            62
                        )
                    }
                    c.endReplaceableGroup()
                    // This closes the outer box node. Nodes must end in the reverse order of their
                    // startReusableNode calls, inner row first.
                    c.endNode()
                }
            }
        }
    }
}
