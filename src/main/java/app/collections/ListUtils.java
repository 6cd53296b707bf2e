package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's listOf for Java callers. */
public final class ListUtils {

    private ListUtils() {
    }

    /** The elements as a list, as Kotlin's listOf. */
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
