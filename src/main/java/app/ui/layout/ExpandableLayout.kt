/*
 * Exposes the scrim and the sheet body of Material's modal bottom sheet to callers that hold a
 * Composer and pass colours as packed longs and sizes as dp floats. Each method builds a
 * composable lambda and calls it as a function of the composer and flags, with flags 0. The UI
 * therefore lands in the caller's current composition. drawHandle draws the tap-to-dismiss scrim,
 * and content forwards its arguments to Material's ModalBottomSheetContent.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.layout

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ModalBottomSheetContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import composable.ComposableLambdaInstance
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Material's modal bottom sheet parts: the scrim and the sheet, for callers that hold the composer. */
object ExpandableLayout {
    /** The scrim in [color] (packed), faded in while [visible], a tap on it running [onDismissRequest]. */
    @Suppress("UNUSED_PARAMETER")
    fun drawHandle(color: Long, onDismissRequest: () -> Any?, visible: Boolean, composer: Composer, changed: Int) {
        // Color(ULong) unpacks the stored colour bits. An unspecified colour makes Scrim draw
        // nothing.
        val body: @Composable () -> Unit = { Scrim(Color(color.toULong()), onDismissRequest, visible) }
        // The cast relies on a composable lambda taking the composer and flags as trailing
        // arguments; 0 passes no change information.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Material's modal sheet with its drag handle, insets and [content], as ModalBottomSheet lays it out. */
    @Suppress("UNCHECKED_CAST")
    fun content(
        predictiveBackProgress: Animatable<Float, AnimationVector1D>, scope: kotlinx.coroutines.CoroutineScope, animateToDismiss: () -> Any?,
        settleToDismiss: (Any?) -> Any?, modifier: Modifier, sheetState: SheetState, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Shape, containerColor: Long, contentColor: Long, tonalElevation: Float,
        dragHandle: ((Any?, Any?) -> Any?)?, contentWindowInsets: (Any?, Any?) -> Any?, content: ComposableLambdaInstance,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        // Adapts the caller's lambda to a ColumnScope receiver, passing the scope as its first
        // argument.
        val sheetContent: @Composable ColumnScope.() -> Unit = { content.invoke(this, currentComposer, 0) }
        val body: @Composable () -> Unit = {
            with(BoxScopeInstance) {
                // Called inside BoxScopeInstance because ModalBottomSheetContent needs a BoxScope
                // receiver. The dismiss callbacks are wrapped so their return values are dropped.
                ModalBottomSheetContent(
                    predictiveBackProgress, scope, { animateToDismiss() }, { settleToDismiss(it) }, modifier, sheetState,
                    sheetMaxWidth.dp, sheetGesturesEnabled, shape, Color(containerColor.toULong()),
                    Color(contentColor.toULong()), tonalElevation.dp, dragHandle as (@Composable () -> Unit)?,
                    contentWindowInsets as @Composable () -> WindowInsets,
                    sheetContent,
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Scrim(color: Color, onDismissRequest: () -> Any?, visible: Boolean) {
        if (color.isSpecified) {
            // Tweens the alpha toward 1 while visible and back to 0 once hidden, so the scrim
            // fades instead of appearing or vanishing at once.
            val alpha by animateFloatAsState(if (visible) 1f else 0f, TweenSpec())
            val dismissSheet = if (visible) {
                // While visible, a tap anywhere on the scrim runs onDismissRequest, and the
                // scrim's semantics are cleared. pointerInput is keyed on the callback, so tap
                // detection restarts when the callback changes.
                Modifier.pointerInput(onDismissRequest) { detectTapGestures { onDismissRequest() } }.clearAndSetSemantics {}
            } else {
                // Once hidden, the scrim takes no taps while it fades out.
                Modifier
            }
            // The rect fills all available space and is drawn at the animated alpha, so the
            // colour's own alpha is left unchanged.
            Canvas(Modifier.fillMaxSize().then(dismissSheet)) { drawRect(color = color, alpha = alpha) }
        }
    }
}
