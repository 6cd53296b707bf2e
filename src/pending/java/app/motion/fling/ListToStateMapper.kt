package app.motion.fling

/**
 * Converter for mapping saved state lists back to a PagerState object.
 */
private val ListToStateMapper: (List<Any?>) -> PagerState = { savedValue ->
    PagerState(
        initialPage = savedValue[0] as Int,
        initialPageOffsetFraction = savedValue[1] as Float
    ) { savedValue[2] as Int }
}

/**
 * Accepts any value, including null, and ignores it.
 */
private val NoOpAction: (Any?) -> Unit = { }
