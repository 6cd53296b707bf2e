@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.measure

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** A Compose intrinsic measure scope with its Dp and sp rounding callable from Java. */
class Context2(private val scope: IntrinsicMeasureScope) : IntrinsicMeasureScope by scope {
    /** [dp] in whole pixels. */
    fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /** The packed sp size [sp] in whole pixels. */
    fun roundSpToPx(sp: Long): Int = with(scope) { TextUnit(sp).roundToPx() }
}

/** A Compose intrinsic measurable (a list item slot's child). */
class Node(measurable: IntrinsicMeasurable) : IntrinsicMeasurable by measurable
