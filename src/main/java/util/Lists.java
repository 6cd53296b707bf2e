package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under the name the compiled callers use. */
public final class Lists {
    private Lists() {
    }

    /** The element at [index], or null when the index is outside the list (getOrNull). */
    public static Object findByKey(Integer index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
