package motion

/** Told the distance of each animation step (a fling's onAnimationStep). */
fun interface StepListener {
    fun onStep(delta: Float)
}
