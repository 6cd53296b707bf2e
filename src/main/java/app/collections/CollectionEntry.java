/*
 * Holds one key and value of a persistent map as a read-only Map.Entry. setValue always throws,
 * while equality, hashing and text follow the usual Map.Entry rules.
 */
package app.collections;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.markers.KMappedMarker;

/** A key-value entry of a persistent map, read-only; kind tells the iterator that made it. */
public class CollectionEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    /**
     * The kind argument is not stored, so entries made by different iterators compare equal when
     * their key and value match.
     */
    public CollectionEntry(int kind, Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry
                && Objects.equals(key, ((Map.Entry) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, with null counting as 0, as Map.Entry's contract
        // requires; for example, hashes 3 and 5 give 6.
        return Objects.hashCode(key) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return key + "=" + getValue();
    }
}
