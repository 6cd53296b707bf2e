/*
 * Renders a lock-screen preview inside a BoxWithConstraints by driving the Compose composer by
 * hand. Each layout node is opened with startReusableNode, given its measure policy, composition
 * locals, key hash and modifier, filled with its children and closed with endNode. Every size is a
 * multiple of a scale equal to the box's max width in dp divided by 360, so the whole preview
 * grows or shrinks with its container. Start and end calls must stay balanced, because each child
 * is attached to the most recently opened node.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lockscreen

import android.text.format.DateFormat
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import apps.automan.blurwallpaper.R
import app.shapes.AbstractEncoder.Companion.IconRow
import checks.Requirements
import com.bumptech.glide.ComposeIcons
import composition.KeyHashUpdater
import font.TextWeight
import graphics.Colors
import image.Images
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import layout.RowLayout
import layout.Spacers
import material.IconView
import node.NodeSetters
import numbers.UnitMath
import persistent.SmallVector
import persistent.VectorList
import platform.PlatformLocals
import androidx.compose.runtime.Composer
import font.loader.EmptyMarker
import runtime.NodeUpdater
import text.LabelText
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import unit.ConstraintsOps
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import unit.TextUnits
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.unit.dp

/**
 * Lock screen previews. Kind 0 shows clock, date and the call and camera shortcuts;
 * kind 1 shows clock, date and a grid of app icons.
 */
class LockScreenContent(val kind: Int) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    /**
     * invoke tests only kind == 0, so APP_GRID, or any other value, takes the icon-grid branch.
     */
    companion object {
        @JvmField
        val LOCK_SCREEN = LockScreenContent(0)

        @JvmField
        val APP_GRID = LockScreenContent(1)
    }

    override fun invoke(boxScope: BoxWithConstraintsScope, composable: Composer, changed: Int) {
        val composer = composable as Composer
        val modifierRoot = ModifierRoot.INSTANCE
        if (kind == 0) {
            var changedValue = changed
            // If the caller left the bits in 6 clear, they are filled here: 4 when the composer
            // reports boxScope as changed since the last pass, otherwise 2.
            if (changedValue and 6 == 0) {
                changedValue = changedValue or when {
                    composer.changed(boxScope) -> 4
                    else -> 2
                }
            }

            // Skips only when the masked bits equal 18 and the composer allows skipping. Example:
            // changed = 16 with an unchanged scope gives 16 or 2 = 18, so the group is skipped. A
            // changed scope gives 20, and 20 and 19 = 16, so the content is emitted again.
            if (changedValue and 19 == 18 && composer.skipping) { composer.skipToGroupEnd() } else {
                val incomingValue = boxScope

                // A 360 dp wide box gives scale 1 and a 720 dp box gives 2. Every padding, icon
                // and text size below is a multiple of this value.
                val scale = (incomingValue as BoxWithConstraintsScope).maxWidth.value / 360

                val density = composer.consume(PlatformLocals.density) as Density
                // Converts scale dp to sp through the current Density. Because toSp divides by the
                // font scale, the rendered text follows the box width rather than the user's
                // font-size setting.
                val textSp = with(density) { Dp(scale).toPx().toSp() }.packedValue

                // Outer column: clock, date, then the shortcut row pushed to the bottom.
                val fill: FillElement = androidx.compose.ui.Modifier.fillMaxSize()
                val sidePadding = 24 * scale
                // At scale 1 the column is inset 24 dp at the sides, 64 dp at the top and 20 dp at
                // the bottom.
                val columnModifier = fill.padding(start = sidePadding.dp, top = (64 * scale).dp, end = sidePadding.dp, bottom = (20 * scale).dp)
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifierNode = ModifierMaterializer.materialize(composer, columnModifier)
                val nodeFactory = NodeSetters.factory
                // On recomposition the existing node is reused, and a new one is created from
                // NodeSetters.factory only while inserting. The setters below must run after this
                // call and before any child is emitted.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.measurePolicy
                NodeUpdater.set(columnPolicy, setMeasurePolicy, composer)
                val setLocals = NodeSetters.locals
                NodeUpdater.set(columnLocals, setLocals, composer)
                val setCompositeKeyHash = NodeSetters.compositeKeyHash
                // The key hash is written only on first insertion or when the remembered hash
                // differs from the current compound key hash, not on every pass.
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    KeyHashUpdater.update(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                val setModifier = NodeSetters.modifier
                NodeUpdater.set(columnModifierNode, setModifier, composer)

                // The time is read during composition, so the text changes only when this content
                // recomposes.
                val time = DateFormat.format("HH:mm", System.currentTimeMillis()).toString()
                val textColor = Colors.WHITE
                UnitMath.checkArithmetic(textSp)
                // Keeps only the unit-type bits of the packed value so that each scaled size below
                // is repacked with the same unit. The time uses 72 times the base size and the
                // date 16 times.
                val unitType = textSp and 0xff00000000L
                LabelText.show(time, null, textColor, UnitMath.pack(TextUnits.valueOf(textSp) * 72, unitType), TextWeight.LIGHT, composer, 24960, 2)
                val date = DateFormat.format("EEE,  MMM dd", System.currentTimeMillis()).toString()
                UnitMath.checkArithmetic(textSp)
                val smallSize = 16f
                LabelText.show(date, null, textColor, UnitMath.pack(TextUnits.valueOf(textSp) * smallSize, unitType), null, composer, 384, 18)

                // weight is the constant 1.0, so this check passes. The spacer that follows takes
                // the column's leftover height and pushes the shortcut row to the bottom.
                val weight = 1.0
                if (!(weight > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                Spacers.spacer(composer, LayoutWeightElement(UnitMath.coerceAtMost(1.0f, Float.MAX_VALUE), true))

                // Shortcut row: call on the left, camera on the right.
                val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifierNode = ModifierMaterializer.materialize(composer, modifierRoot)
                // Same node sequence as the column. The row becomes the column's child because the
                // column has not been ended yet.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(rowPolicy, setMeasurePolicy, composer)
                NodeUpdater.set(rowLocals, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    KeyHashUpdater.update(rowHash, composer, rowHash, setCompositeKeyHash)
                }
                NodeUpdater.set(rowModifierNode, setModifier, composer)

                val iconAlignment = Alignments.center
                // Each shortcut is a centered box that stacks the round background image with the
                // glyph drawn over it.
                val callBoxPolicy = BoxLayout.boxMeasurePolicy(iconAlignment, false)
                val callBoxHash = composer.compoundKeyHash
                val callBoxLocals = composer.currentCompositionLocalMap
                val callBoxModifierNode = ModifierMaterializer.materialize(composer, modifierRoot)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(callBoxPolicy, setMeasurePolicy, composer)
                NodeUpdater.set(callBoxLocals, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != callBoxHash) {
                    KeyHashUpdater.update(callBoxHash, composer, callBoxHash, setCompositeKeyHash)
                }
                NodeUpdater.set(callBoxModifierNode, setModifier, composer)
                val iconBackground = ComposeIcons.painterResource(R.drawable.lock_icon_bg, composer, 0)
                val iconBackgroundSize = 40 * scale
                // The background is a 40 × scale dp square. The call glyph on the next line is 12
                // × 26 dp at scale 1, tinted with the text color.
                Images.draw(iconBackground, "", modifierRoot.size(iconBackgroundSize.dp), null, null, 0.0f, null, composer, 48, 120)
                IconView.show(ComposeIcons.painterResource(R.drawable.lock_call, composer, 0), "", modifierRoot.size((12 * scale).dp, (26 * scale).dp), textColor, composer, 3120, 0)
                // Closes the call box, so the spacer and the camera box become further children of
                // the row.
                composer.endNode()

                if (!(weight > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                // This is the row's only weighted child, so it takes all the width between the two
                // boxes, leaving call at the start edge and camera at the end edge.
                Spacers.spacer(composer, LayoutWeightElement(UnitMath.coerceAtMost(1.0f, Float.MAX_VALUE), true))

                val cameraBoxPolicy = BoxLayout.boxMeasurePolicy(iconAlignment, false)
                val cameraBoxHash = composer.compoundKeyHash
                val cameraBoxLocals = composer.currentCompositionLocalMap
                val cameraBoxModifierNode = ModifierMaterializer.materialize(composer, modifierRoot)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(cameraBoxPolicy, setMeasurePolicy, composer)
                NodeUpdater.set(cameraBoxLocals, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != cameraBoxHash) {
                    KeyHashUpdater.update(cameraBoxHash, composer, cameraBoxHash, setCompositeKeyHash)
                }
                NodeUpdater.set(cameraBoxModifierNode, setModifier, composer)
                Images.draw(ComposeIcons.painterResource(R.drawable.lock_icon_bg, composer, 0), "", modifierRoot.size(iconBackgroundSize.dp), null, null, 0.0f, null, composer, 48, 120)
                // The camera glyph takes its size from sidePadding and smallSize: 24 × 16 dp at
                // scale 1.
                IconView.show(ComposeIcons.painterResource(R.drawable.lock_camera, composer, 0), "", modifierRoot.size(sidePadding.dp, (smallSize * scale).dp), textColor, composer, 3120, 0)
                // These three endNode calls close, in order, the camera box, the shortcut row and
                // the outer column, matching the three nodes still open.
                composer.endNode()
                composer.endNode()
                composer.endNode()
            }
        } else {
            var changedValue = changed
            if (changedValue and 6 == 0) {
                changedValue = changedValue or when {
                    composer.changed(boxScope) -> 4
                    else -> 2
                }
            }

            // Same parameter check and skip rule as in the kind 0 branch.
            if (changedValue and 19 == 18 && composer.skipping) { composer.skipToGroupEnd() } else {
                val incomingValue = boxScope

                val scopeImpl = incomingValue as BoxWithConstraintsScope
                val maxWidth = scopeImpl.maxWidth.value
                val constraints = scopeImpl.constraints
                // Height is known only when the constraints are bounded, and the pixel maximum is
                // then converted to dp with the current density. Otherwise it is infinite and is
                // passed on as such to IconRow.
                val maxHeight = if (ConstraintsOps.hasBoundedHeight(constraints)) {
                    val heightPx = ConstraintsOps.maxHeight(constraints)
                    with(composer.consume(PlatformLocals.density)) { heightPx.toDp().value }
                } else {
                    Float.POSITIVE_INFINITY
                }
                val scale = maxWidth / 360

                val density = composer.consume(PlatformLocals.density) as Density
                val textSp = with(density) { Dp(scale).toPx().toSp() }.packedValue

                // Outer column: clock header, then the icon grid pushed to the bottom.
                val fill: FillElement = androidx.compose.ui.Modifier.fillMaxSize()
                // The outer column gets only vertical insets, 48 dp top and bottom at scale 1. The
                // horizontal inset is applied to the header and to the width handed to IconRow.
                val verticalPadding = 48 * scale
                val columnModifier = fill.padding(top = verticalPadding.dp, bottom = verticalPadding.dp)
                val topArrangement = Arrangements.top
                val columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.centerHorizontally, composer, 48)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifierNode = ModifierMaterializer.materialize(composer, columnModifier)
                val nodeFactory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.measurePolicy
                NodeUpdater.set(columnPolicy, setMeasurePolicy, composer)
                val setLocals = NodeSetters.locals
                NodeUpdater.set(columnLocals, setLocals, composer)
                val setCompositeKeyHash = NodeSetters.compositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    KeyHashUpdater.update(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                val setModifier = NodeSetters.modifier
                NodeUpdater.set(columnModifierNode, setModifier, composer)

                // Clock header, aligned to the start.
                val headerWidth = modifierRoot.fillMaxWidth()
                val horizontalPadding = 16 * scale
                val headerModifier = headerWidth.padding(start = horizontalPadding.dp, end = horizontalPadding.dp)
                // The header is a nested full-width column aligned to the start, so clock and date
                // sit at the left inside the 16 × scale dp side padding while the outer column
                // still centers its children.
                val headerPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.start, composer, 0)
                val headerHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap
                val headerModifierNode = ModifierMaterializer.materialize(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(headerPolicy, setMeasurePolicy, composer)
                NodeUpdater.set(headerLocals, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != headerHash) {
                    KeyHashUpdater.update(headerHash, composer, headerHash, setCompositeKeyHash)
                }
                NodeUpdater.set(headerModifierNode, setModifier, composer)

                val time = DateFormat.format("HH:mm", System.currentTimeMillis()).toString()
                UnitMath.checkArithmetic(textSp)
                val unitType = textSp and 0xff00000000L
                // At scale 1 the bold clock is 40 times the base size and the date 14 times,
                // smaller than in kind 0.
                val timeSize = UnitMath.pack(TextUnits.valueOf(textSp) * 40, unitType)
                val timeWeight = TextWeight.BOLD
                val textColor = Colors.WHITE
                LabelText.show(time, null, textColor, timeSize, timeWeight, composer, 24960, 2)
                // At scale 1 gap is 4 dp. It serves both as the spacer between clock and date and
                // as the date's horizontal padding.
                val gap = 4 * scale
                Spacers.spacer(composer, modifierRoot.size(gap.dp))
                val date = DateFormat.format("EEE,  MMM dd", System.currentTimeMillis()).toString()
                UnitMath.checkArithmetic(textSp)
                val dateSize = UnitMath.pack(TextUnits.valueOf(textSp) * 14, unitType)
                LabelText.show(date, modifierRoot.padding(horizontal = gap.dp), textColor, dateSize, null, composer, 384, 16)
                // Closes the header column, so the weighted spacer that follows is again a child
                // of the outer column and pushes the grid to the bottom.
                composer.endNode()

                // The literal 1.0f makes this check pass.
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                Spacers.spacer(composer, LayoutWeightElement(UnitMath.coerceAtMost(1.0f, Float.MAX_VALUE), true))

                // The icon list is created once and kept across recompositions.
                composer.startReplaceGroup(-1708293433)
                var icons = composer.rememberedValue()
                if (icons === EmptyMarker.value) {
                    icons = SmallVector.EMPTY.addAll(listOf(R.drawable.app_camera, R.drawable.app_galaxy_store, R.drawable.app_messages, R.drawable.app_phone, R.drawable.app_accessibility, R.drawable.app_ar_zone, R.drawable.app_clock, R.drawable.app_customization_service, R.drawable.app_calendar, R.drawable.app_digital_wellbeing, R.drawable.app_email, R.drawable.app_my_files))
                    composer.updateRememberedValue(icons)
                }
                val favlist = icons as VectorList
                composer.endReplaceGroup()
                // The width passed is the box width less 16 × scale dp on each side, matching the
                // header inset: at scale 1 that is 360 − 32 = 328 dp, with 80 dp as the third
                // argument.
                IconRow(
                    maxWidth - 32 * scale,
                    maxHeight,
                    80 * scale,
                    scale,
                    favlist,
                    androidx.compose.ui.Modifier,
                    composer,
                    24576
                )
                // Closes the outer column opened in this branch.
                composer.endNode()
            }
        }
    }
}
