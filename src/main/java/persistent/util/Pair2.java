/*
 * Holds two values as an immutable pair; PersistentMap.modify takes one as its source.
 */
package persistent.util;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
