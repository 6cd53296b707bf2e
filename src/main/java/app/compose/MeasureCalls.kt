@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Compose's Constraints read from and measured with their packed form. */
val Constraints.packedValue: Long get() = value

fun Constraints.Companion.hasFixedWidth(packed: Long): Boolean = Constraints(packed).hasFixedWidth

fun Constraints.Companion.hasFixedHeight(packed: Long): Boolean = Constraints(packed).hasFixedHeight

fun Constraints.Companion.maxWidth(packed: Long): Int = Constraints(packed).maxWidth

fun Constraints.Companion.maxHeight(packed: Long): Int = Constraints(packed).maxHeight

/** Measures with the packed [constraints]. */
fun Measurable.measure(constraints: Long): Placeable = measure(Constraints(constraints))

/** MeasureScope.layout with a placement block typed as a plain Function1 over the placement scope. */
fun MeasureScope.layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placement: (Any) -> Any): MeasureResult =
    layout(width, height, alignmentLines) { placement(this) }
