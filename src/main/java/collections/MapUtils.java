package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map builders, for Java callers. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A one-entry map, as Kotlin's mapOf(pair). */
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
