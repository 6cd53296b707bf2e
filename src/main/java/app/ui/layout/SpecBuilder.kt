package app.ui.layout

import androidx.compose.ui.geometry.Offset
import androidx.graphics.shapes.CornerRounding as ShapeCornerRounding
import androidx.graphics.shapes.RoundedPolygon as ShapePolygon
import androidx.graphics.shapes.circle
import app.shapes.CornerRounding
import app.shapes.RoundedPolygon
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/** A polygon point, packed as two floats (x high, y low), and its corner's rounding. */
class Keyframe(point: Long, val rounding: CornerRounding) {
    val x: Float = Float.fromBits((point ushr 32).toInt())
    val y: Float = Float.fromBits(point.toInt())
}

/** Builds the shape specs' polygons with graphics-shapes: a circle, or points repeated around the centre. */
class SpecBuilder {
    /** A 10-vertex circle. */
    fun build(): RoundedPolygon = RoundedPolygon(ShapePolygon.circle(10))

    companion object {
        /**
         * A polygon of [points] repeated [reps] times around (0.5, 0.5), every other repetition
         * mirrored when [mirroring] ([defaults] is the compiled default mask).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun spring(builder: SpecBuilder, points: List<Keyframe>, reps: Int, mirroring: Boolean, defaults: Int): RoundedPolygon {
            val cx = 0.5f
            val cy = 0.5f
            val out = ArrayList<Pair<Offset, ShapeCornerRounding>>()
            fun angle(k: Keyframe) = atan2(k.y - cy, k.x - cx)
            fun distance(k: Keyframe) = Offset(k.x - cx, k.y - cy).getDistance()
            fun add(radians: Float, k: Keyframe) =
                out.add(Offset(cx + cos(radians) * distance(k), cy + sin(radians) * distance(k)) to k.rounding.rounding)
            if (mirroring) {
                val section = (2 * PI / (reps * 2)).toFloat()
                for (rep in 0 until reps * 2) {
                    for (index in points.indices) {
                        val i = if (rep % 2 == 0) index else points.lastIndex - index
                        if (i > 0 || rep % 2 == 0) {
                            val a = section * rep + if (rep % 2 == 0) angle(points[i]) else section - angle(points[i]) + 2 * angle(points[0])
                            add(a, points[i])
                        }
                    }
                }
            } else {
                for (rep in 0 until reps) {
                    points.forEach { add(angle(it) + (2 * PI * rep / reps).toFloat(), it) }
                }
            }
            val vertices = FloatArray(out.size * 2) { if (it % 2 == 0) out[it / 2].first.x else out[it / 2].first.y }
            return RoundedPolygon(ShapePolygon(vertices, perVertexRounding = out.map { it.second }, centerX = cx, centerY = cy))
        }
    }
}
