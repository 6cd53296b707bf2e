package motion

import scrolling.ScrollHost

/** A decay fling run inside a scroll: from the target distance and velocity, reporting each step. */
interface FlingHandler {
    fun runAnimation(animation: ScrollHost, newRect: Float, z: Float, start: StepListener, isFast: Resumption): Any?
}
