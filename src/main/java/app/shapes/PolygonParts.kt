/*
 * Wraps graphics-shapes' cubics, point math, corner features and RoundedCorner so that callers
 * pass points as packed Long values. Each call unpacks the Longs into FloatFloatPair, runs the
 * library function and packs any point result back into a Long. Corner wraps one RoundedCorner and
 * reaches two of its private helpers through reflection, looking each method up again on every
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.shapes

import androidx.collection.FloatFloatPair
import androidx.graphics.shapes.Feature
import androidx.graphics.shapes.RoundedCorner
import androidx.graphics.shapes.directionVector
import androidx.graphics.shapes.dotProduct
import androidx.graphics.shapes.getDirection
import androidx.graphics.shapes.interpolate
import androidx.graphics.shapes.minus
import androidx.graphics.shapes.plus
import androidx.graphics.shapes.times
import androidx.graphics.shapes.div

/** graphics-shapes' Cubic. */
typealias Cubic = androidx.graphics.shapes.Cubic

/** The end anchor's x, as Cubic.anchor1X. */
fun Cubic.anchor1X(): Float = anchor1X

/** The end anchor's y, as Cubic.anchor1Y. */
fun Cubic.anchor1Y(): Float = anchor1Y

/** graphics-shapes' Cubic from its four points. */
object CubicFactory {
    /**
     * Arguments go in the Cubic constructor's order: first anchor, first control, second control,
     * then second anchor, each as x then y.
     */
    @JvmStatic
    fun create(anchor0X: Float, anchor0Y: Float, control0X: Float, control0Y: Float, control1X: Float, control1Y: Float, anchor1X: Float, anchor1Y: Float): Cubic =
        androidx.graphics.shapes.Cubic(anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y)
}

/** graphics-shapes' Point arithmetic on points packed in a Long (x high, y low), as FloatFloatPair packs them. */
object PointMath {
    /**
     * The Long is read as FloatFloatPair's packed value, with the first float in the high 32 bits
     * and the second in the low 32 bits.
     */
    private fun p(packed: Long) = FloatFloatPair(packed)

    @JvmStatic fun x(point: Long): Float = p(point).first
    @JvmStatic fun y(point: Long): Float = p(point).second
    /**
     * For example, plus of (1, 2) and (3, 4) packs (4, 6).
     */
    @JvmStatic fun plus(a: Long, b: Long): Long = (p(a) + p(b)).packedValue
    @JvmStatic fun minus(a: Long, b: Long): Long = (p(a) - p(b)).packedValue
    /**
     * The factor comes before the point here, the reverse of the library's point * factor, and div
     * likewise takes the divisor first.
     */
    @JvmStatic fun times(factor: Float, point: Long): Long = (p(point) * factor).packedValue
    @JvmStatic fun div(divisor: Float, point: Long): Long = (p(point) / divisor).packedValue
    /**
     * The point scaled to unit length: (3, 4) becomes (0.6, 0.8).
     */
    @JvmStatic fun direction(point: Long): Long = p(point).getDirection().packedValue
    /**
     * For example, (1, 2) dot (3, 4) is 1*3 + 2*4 = 11.
     */
    @JvmStatic fun dot(a: Long, b: Long): Float = p(a).dotProduct(p(b))
}

/** graphics-shapes' Utils. */
object GeometryUtils {
    /**
     * The vector (x, y) scaled to unit length, then packed.
     */
    @JvmStatic fun directionVector(x: Float, y: Float): Long = androidx.graphics.shapes.directionVector(x, y).packedValue
    /**
     * Linear blend start + (stop - start) * fraction; for example, 0, 10 and 0.25 give 2.5.
     */
    @JvmStatic fun interpolate(start: Float, stop: Float, fraction: Float): Float = androidx.graphics.shapes.interpolate(start, stop, fraction)
}

/** graphics-shapes' Feature.Corner of [cubics] around [vertex] (packed points). */
@Suppress("FunctionName")
fun CornerFeature(cubics: List<Cubic>, vertex: Long, roundedCenter: Long, convex: Boolean): Any =
    Feature.Corner(cubics, FloatFloatPair(vertex), FloatFloatPair(roundedCenter), convex)

/** graphics-shapes' Feature.Edge of [cubics]. */
@Suppress("FunctionName")
fun EdgeFeature(cubics: List<Cubic>): Any = Feature.Edge(cubics)

/** graphics-shapes' RoundedCorner at [p1] between [p0] and [p2] (packed points). */
class Corner(p0: Long, p1: Long, p2: Long, rounding: CornerRounding?) {
    // A null rounding is passed on as null, so the corner is built without rounding.
    private val corner = RoundedCorner(FloatFloatPair(p0), FloatFloatPair(p1), FloatFloatPair(p2), rounding?.rounding)

    val p0: Long get() = corner.p0.packedValue
    val p1: Long get() = corner.p1.packedValue
    val p2: Long get() = corner.p2.packedValue
    val d1: Long get() = corner.d1.packedValue
    val d2: Long get() = corner.d2.packedValue
    val cornerRadius: Float get() = corner.cornerRadius
    val expectedRoundCut: Float get() = corner.expectedRoundCut
    val expectedCut: Float get() = corner.expectedCut
    // The setter writes into the wrapped corner, so later library calls on it see the new center.
    var center: Long
        get() = corner.center.packedValue
        set(value) { corner.center = FloatFloatPair(value) }

    /** RoundedCorner.calculateActualSmoothingValue (private there, so reached by reflection). */
    fun calculateActualSmoothingValue(allowedCut: Float): Float {
        // Found by exact name with a single primitive float parameter.
        val method = RoundedCorner::class.java.getDeclaredMethod("calculateActualSmoothingValue", Float::class.javaPrimitiveType)
        // Needed because the method is private; without it, invoke throws IllegalAccessException.
        method.isAccessible = true
        // The boxed Float that reflection returns is unboxed here.
        return method.invoke(corner, allowedCut) as Float
    }

    companion object {
        /** RoundedCorner.computeFlankingCurve (private there, so reached by reflection on a plain corner: it reads no corner state). */
        @JvmStatic
        fun computeFlankingCurve(actualRoundCut: Float, actualSmoothingValues: Float, corner: Long, sideStart: Long, circleSegmentIntersection: Long,
                                 otherCircleSegmentIntersection: Long, circleCenter: Long, actualR: Float): Cubic {
            // Takes the first declared method whose name starts with this prefix, so a name with a
            // suffix still matches.
            val method = RoundedCorner::class.java.declaredMethods.first { it.name.startsWith("computeFlankingCurve") }
            method.isAccessible = true
            val any = RoundedCorner(FloatFloatPair(0f, 0f), FloatFloatPair(1f, 0f), FloatFloatPair(1f, 1f), null)
            // The packed Long points fill the point parameters directly, since FloatFloatPair is a
            // value class over a Long. Any exception thrown inside reaches the caller wrapped in
            // InvocationTargetException.
            return method.invoke(any, actualRoundCut, actualSmoothingValues, corner, sideStart, circleSegmentIntersection,
                otherCircleSegmentIntersection, circleCenter, actualR) as Cubic
        }
    }
}
