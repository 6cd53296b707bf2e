package app.motion.fling

/**
 * Tracks every gesture on the given pointer input scope.
 */
private fun PagerSettleCoroutine(
    scope: PointerInputScope,
    pagerState: PagerState
): suspend CoroutineScope.() -> Unit = {
    scope.awaitEachGesture(SettleSuspendLambda(pagerState))
}
