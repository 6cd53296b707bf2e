package app.collections;

/** A read-only key-value entry of a persistent map, as the library's MapEntry. */
public final class MapEntry extends kotlinx.collections.immutable.implementations.immutableMap.MapEntry {

    /** kind tells the iterator that made the entry; the entry itself does not use it. */
    public MapEntry(int kind, Object key, Object value) {
        super(key, value);
    }
}
