package ranges;

import kotlin.ranges.RangesKt;

/** Kotlin's range helpers for Java callers. */
public final class DimensionFactory {
    private DimensionFactory() {
    }

    /** value held within minimum..maximum, as Kotlin's coerceIn. */
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
