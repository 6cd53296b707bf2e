package app.ui.layout

/**
 * Suspends the caller until animateTo(0) returns or is cancelled.
 */
suspend fun animateToZero(animatable: u783.u52b_2) {
    animatable.animateTo(0.0f)
}
