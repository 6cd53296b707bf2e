package app.graphics

import androidx.compose.ui.graphics.Matrix

/** Compose's Matrix operations on its value array. */
object ColorKt {
    /** A new identity matrix's values. */
    @JvmStatic
    fun identity(): FloatArray = Matrix().values

    /** Rotates [values] by [degrees] about the z axis, in place. */
    @JvmStatic
    fun rotate(values: FloatArray, degrees: Float) = Matrix(values).rotateZ(degrees)

    /** Scales [values] by [x], [y] and [z], in place. */
    @JvmStatic
    fun scale(x: Float, y: Float, z: Float, values: FloatArray) = Matrix(values).scale(x, y, z)
}
