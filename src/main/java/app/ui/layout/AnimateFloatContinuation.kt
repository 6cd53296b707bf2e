/*
 * Settles an anchored sheet after a drag. It computes a target from the current anchor, the offset
 * and the anchor state's value. It animates to that target, or to the anchor state's value when
 * confirmValueChange rejects the target.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.layout

import app.holder.ThresholdSettler
import androidx.compose.foundation.MutatePriority

suspend fun animateFloat(sheetState: SheetState, offset: Float) {
    val anchoredDraggableState = sheetState.anchoredDraggableState
    val target = anchoredDraggableState.anchorState.value
    val predictedBound = anchoredDraggableState.computeTarget(
        anchoredDraggableState.currentAnchor(),
        offset,
        target,
    )
    // a rejected target falls back to the current value
    if (anchoredDraggableState.confirmValueChange(predictedBound) as Boolean) {
        // Both branches animate with default priority and with a ThresholdSettler built from the
        // same state and offset.
        anchoredDraggableState.animateTo(
            predictedBound,
            MutatePriority.Default,
            ThresholdSettler(anchoredDraggableState, offset, null),
        )
    } else {
        anchoredDraggableState.animateTo(
            target,
            MutatePriority.Default,
            ThresholdSettler(anchoredDraggableState, offset, null),
        )
    }
}
