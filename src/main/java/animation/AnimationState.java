package animation;

import kotlin.comparisons.ComparisonsKt;

/** Comparison helper, handing on to Kotlin's compareValues. */
public final class AnimationState {

    /** Orders two values, a null before any other. */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
