package app.motion.fling

/**
 * Records the distance between the first pointer going down and all pointers going up again.
 */
internal fun SettleSuspendLambda(
    pagerState: PagerState
): suspend AwaitPointerEventScope.() -> Unit = {
    val downEvent = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    var upEvent: PointerInputChange? = null
    pagerState.upDownDifference = Offset.Zero
    while (upEvent == null) {
        // The Initial pass sees events before children, so consumed taps still count.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // Ends only when every pointer is up; the first change gives the position.
        if (event.changes.fastAll { it.changedToUp() }) {
            // All pointers are up
            upEvent = event.changes[0]
        }
    }
    pagerState.upDownDifference = upEvent.position - downEvent.position
}
