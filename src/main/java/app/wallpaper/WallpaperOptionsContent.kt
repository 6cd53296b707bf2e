/*
 * Builds the body of a wallpaper download sheet: a box holding a column with a title and three
 * option rows, plus a checkmark indicator placed in the box after the column when isSelected is
 * true. Each option row receives a remembered SequenceAction built from onDismiss, that row's own
 * callback and an index from 0 to 2. That action is rebuilt only when one of its two callbacks
 * changes. Nodes must open and close in strict nesting: the box opens, the column opens inside it,
 * the column closes before the checkmark is added, and the box closes last.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.wallpaper

import app.mediapicker.MediaPickerSupport
import indicator.Indicators
import composition.KeyHashUpdater
import layout.Arrangements
import layout.BoxLayout
import androidx.compose.foundation.layout.ColumnScope
import layout.ColumnLayout
import material.MaterialText
import material.TypeScale
import material.TypeScales
import node.NodeSetters
import androidx.compose.runtime.Composer
import font.loader.ComposablesKt
import androidx.compose.runtime.Composer as ComposerImpl
import font.loader.EmptyMarker
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

class WallpaperOptionsContent(
    val isSelected: Boolean,
    val onDismiss: Function0<Unit>,
    val originalOption: Function0<Unit>,
    val lockScreenOption: Function0<Unit>,
    val homeScreenOption: Function0<Unit>
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composeContext: Composer, changed: Int) {
        val composer = composeContext as ComposerImpl
        // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows skipping; for
        // example changed = 16 gives 16 and 17 = 16, so it skips, while changed = 17 gives 17 and
        // always recomposes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val topStart = Alignments.topStart
            val modifier = ModifierRoot.instance
            // The box aligns its children to the top start, so the checkmark shares that corner
            // with the column rather than sitting below it.
            val boxPolicy = BoxLayout.boxPolicy(topStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val boxModifier = ModifierMaterializer.materialize(composeContext, modifier)
            val nodeFactory = NodeSetters.factory
            // A new node is created from the factory only while inserting; on recomposition the
            // existing node is reused and only the setters below update it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposablesKt.set(boxPolicy, setMeasurePolicy, composeContext)
            val setLocalMap = NodeSetters.setLocalMap
            ComposablesKt.set(localMap, setLocalMap, composeContext)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            // The compound key hash is written on first insertion or when the stored value
            // differs, which avoids a setter call on every pass.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setCompositeKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposablesKt.set(boxModifier, setModifier, composeContext)
            val isSelected = this.isSelected
            // The options fade out while a selection is being applied.
            val alpha = MediaPickerSupport.alphaModifier(modifier, if (isSelected) 0.0f else 1.0f)
            // The same 16 dp value pads both the column's top and bottom and the title's vertical
            // padding.
            val spacing = 16f
            val padded = alpha.padding(vertical = spacing.dp)
            val columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composeContext, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materialize(composeContext, padded)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposablesKt.set(columnPolicy, setMeasurePolicy, composeContext)
            ComposablesKt.set(columnLocalMap, setLocalMap, composeContext)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
            }
            ComposablesKt.set(columnModifier, setModifier, composeContext)
            // The title style is read from the TypeScales composition local, so it follows
            // whatever type scale an ancestor provides.
            val titleStyle = (composer.consume(TypeScales.local) as TypeScale).titleMedium
            MaterialText.text(
                "Download wallpaper", modifier.padding(horizontal = 24.dp, vertical = spacing.dp), 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composeContext, 54, 0, 131068
            )

            composer.startReplaceableGroup(856651393)
            val dismiss = onDismiss
            val dismissChanged = composer.changed(dismiss)
            val original = originalOption
            // Kotlin's infix or evaluates both sides, so both composer.changed calls always run
            // and record their values, keeping the slot reads in the same order on every pass.
            val originalChanged = dismissChanged or composer.changed(original)
            var originalAction = composer.rememberedValue()
            val empty = EmptyMarker.empty
            // The empty marker means this slot has never been written, which happens on first
            // composition.
            if (originalChanged || originalAction == empty) {
                originalAction = SequenceAction(dismiss, original, 0)
                composer.updateRememberedValue(originalAction)
            }
            @Suppress("UNCHECKED_CAST")
            val act = originalAction as Function0<Unit>
            // The group is closed before the option row is emitted, so the row's own slots are not
            // nested inside this remember group.
            composer.endReplaceableGroup()
            DownloadOptions.option(act, "Original file", composeContext, 6)

            composer.startReplaceableGroup(856656767)
            // onDismiss is checked again because each group keeps its own recorded copy of the
            // value it compares against.
            val lockDismissChanged = composer.changed(dismiss)
            val lockScreen = lockScreenOption
            val lockChanged = lockDismissChanged or composer.changed(lockScreen)
            var lockAction = composer.rememberedValue()
            if (lockChanged || lockAction == empty) {
                lockAction = SequenceAction(dismiss, lockScreen, 1)
                composer.updateRememberedValue(lockAction)
            }
            @Suppress("UNCHECKED_CAST")
            val act2 = lockAction as Function0<Unit>
            composer.endReplaceableGroup()
            DownloadOptions.option(act2, "Lock screen", composeContext, 6)

            composer.startReplaceableGroup(856662079)
            val homeDismissChanged = composer.changed(dismiss)
            val homeScreen = homeScreenOption
            val homeChanged = homeDismissChanged or composer.changed(homeScreen)
            var homeAction = composer.rememberedValue()
            if (homeChanged || homeAction == empty) {
                homeAction = SequenceAction(dismiss, homeScreen, 2)
                composer.updateRememberedValue(homeAction)
            }
            @Suppress("UNCHECKED_CAST")
            val act3 = homeAction as Function0<Unit>
            composer.endReplaceableGroup()
            DownloadOptions.option(act3, "Home screen", composeContext, 6)
            // Closes the column, so the checkmark that follows becomes a direct child of the box.
            composer.endNode()

            // The conditional checkmark sits in its own group, so the slot layout stays the same
            // whether isSelected is true or false.
            composer.startReplaceableGroup(164194499)
            if (isSelected) {
                Indicators.checkmark(modifier.size(40.dp, 56.dp), composeContext, 6)
            }
            composer.endReplaceableGroup()
            // Closes the box node opened at the top, matching the first startReusableNode.
            composer.endNode()
        }
    }
}
