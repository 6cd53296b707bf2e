package app.collections;

import java.util.List;

/** Kotlin's list helpers for Java callers. */
public final class Lists {

    private Lists() {
    }

    /** The first element, or null when the list is empty, as Kotlin's firstOrNull. */
    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
