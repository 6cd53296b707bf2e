package collections;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers for Java callers. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The size of a Collection, else the default, as Kotlin's collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
