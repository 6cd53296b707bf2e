/*
 * Maps shape points through a 4×4 Compose Matrix built over the given float array.
 */
package app.holder

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix as ComposeMatrix
import androidx.graphics.shapes.TransformResult

/** Compose's 4x4 Matrix over [values], mapping shape points. */
class Matrix(val values: FloatArray) {
    /**
     * Wraps values in a new Compose Matrix on each call and returns the mapped point as a
     * TransformResult.
     */
    fun map(x: Float, y: Float): TransformResult {
        val mapped = ComposeMatrix(values).map(Offset(x, y))
        return TransformResult(mapped.x, mapped.y)
    }
}
