@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.mediapicker

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import app.compose2.AlbumViewModel
import app.permission.ui.PermissionLauncher
import app.permission.ui.PermissionResult
import app.permission.ui.PermissionState

// Members the picker code calls in their compiled form, each handing on to the real one.

/** The walls of the selected album. */
internal val AlbumViewModel.items get() = albumListFlow

/** The selected album. */
internal val AlbumViewModel.selection get() = selectedAlbumFlow

/** Whether the albums are loading. */
internal val AlbumViewModel.loading get() = loadingFlow

/** The permission states the launcher requests. */
internal val PermissionLauncher.states: List<*> get() = permissions

internal fun PermissionState.getStatus(): PermissionResult = status

internal fun State<*>.getValue(): Any? = value

internal fun Density.getFontScale(): Float = fontScale

/** The packed TextUnit [packed] in pixels. */
internal fun Density.toPx(packed: Long): Float = TextUnit(packed).toPx()

/** [value] pixels as a packed sp TextUnit. */
internal fun Density.toSp(value: Float): Long = value.toSp().packedValue

internal fun Modifier.Node.`getAggregateChildKindSet$ui_release`(): Int = aggregateChildKindSet

internal fun Modifier.Node.`getKindSet$ui_release`(): Int = kindSet

internal fun Modifier.Node.`getChild$ui_release`(): Modifier.Node? = child

internal fun Modifier.Node.getNode(): Modifier.Node = node

internal fun LayoutNode.getPlaceOrder(): Int = placeOrder

internal fun SemanticsModifierNode.mergesDescendants(): Boolean = shouldMergeDescendantSemantics

internal fun SemanticsNode.getConfig(): SemanticsConfiguration = config

internal fun SemanticsNode.getParent(): SemanticsNode? = parent

internal fun SemanticsNode.getBoundsInRoot(): Rect = boundsInRoot

/** The centre of the rectangle, packed. */
internal fun Rect.getCenter(): Long = center.packedValue

/** The sum of two packed offsets, packed. */
internal fun Offset.Companion.plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

internal val LocaleList.locales get() = localeList

internal fun LocaleList.primary() = this[0]

/** The colour scheme's primary colour, packed. */
internal val ColorScheme.accent: Long get() = primary.value.toLong()

internal val Typography.bodyStyle get() = bodyMedium

/** The permissions-result callback object itself. */
internal val app.permission.ui.PermissionsResultLambda.instance get() = this

internal fun androidx.compose.runtime.MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}

/** The node's merged semantics configuration (Compose 1.9's semanticsConfiguration). */
internal fun LayoutNode.collapsedSemantics(): SemanticsConfiguration? = semanticsConfiguration
