@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape
import androidx.graphics.shapes.Feature
import androidx.graphics.shapes.CornerRounding as ShapeCornerRounding
import androidx.graphics.shapes.RoundedPolygon as ShapePolygon
import androidx.graphics.shapes.circle
import app.holder.Matrix

/** graphics-shapes' CornerRounding of [radius] (smoothing left at its default; [defaults] is the compiled default mask). */
@Suppress("UNUSED_PARAMETER")
class CornerRounding(radius: Float, defaults: Int) {
    val rounding: ShapeCornerRounding = ShapeCornerRounding(radius)

    companion object {
        /** No rounding, as CornerRounding.Unrounded. */
        @JvmField
        val UNROUNDED = CornerRounding(0f, 3)
    }
}

/** A graphics-shapes RoundedPolygon, transformed and normalized as the shape specs build it. */
class RoundedPolygon(val polygon: ShapePolygon) {
    /** graphics-shapes' RoundedPolygon of [features] (each a graphics-shapes Feature) around the center. */
    @Suppress("UNCHECKED_CAST")
    constructor(features: List<Any>, centerX: Float, centerY: Float) : this(ShapePolygon(features as List<Feature>, centerX, centerY))

    /** The polygon with every point mapped through [matrix]. */
    fun transform(matrix: Matrix): RoundedPolygon = RoundedPolygon(polygon.transformed { x, y -> matrix.map(x, y) })

    /** The polygon fitted into the unit square, as RoundedPolygon.normalized. */
    fun build(): RoundedPolygon = RoundedPolygon(polygon.normalized())
}

/** graphics-shapes' regular polygons and circles. */
object Springs {
    /** A circle, as Compose's CircleShape. */
    @JvmField
    val Shape: Shape = CircleShape

    /** A regular polygon of [numVertices] vertices with each corner rounded by [rounding]. */
    @JvmStatic
    fun withRounding(numVertices: Int, rounding: CornerRounding): RoundedPolygon =
        RoundedPolygon(ShapePolygon(numVertices, rounding = rounding.rounding))

    /** RoundedPolygon.circle of [numVertices] vertices (8 when bit 0 of [defaults] marks it left at its default). */
    @JvmStatic
    fun spring(numVertices: Int, defaults: Int): RoundedPolygon =
        RoundedPolygon(ShapePolygon.circle(if (defaults and 1 != 0) 8 else numVertices))
}
