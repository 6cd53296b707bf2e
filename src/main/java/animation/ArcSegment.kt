package animation

/**
 * One arc of an arc spline between two times (Compose's ArcSpline.Arc): the mode picks a
 * straight line, a first-quadrant or a second-quadrant arc from (x1, y1) to (x2, y2).
 */
class ArcSegment(
    @JvmField val mode: Int,
    @JvmField val time1: Float,
    @JvmField val time2: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
)
